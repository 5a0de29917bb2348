package t3

import android.content.Context
import app.util.AppContextHolder

/** How exercise resources are chosen: the app context, the model (man/woman, white background),
 *  the frame type shown, and folders of videos copied in from outside. */
object ResConfig {
    @JvmStatic
    val app: Context get() = AppContextHolder.getAppContext()
    @JvmField var man: Boolean = true
    @JvmField var white: Boolean = false
    /** Frame type the player shows (see [w3.FrameResources.types]). */
    @JvmField var type: Int = 0
    @JvmField var manVideoDir: String = ""
    @JvmField var womanVideoDir: String = ""
}

package setup

import android.app.Activity
import screen.ScreenSetup

/** Sets a screen up as the splash does: laid out edge to edge, the content drawn behind the system bars. */
object ActivitySetup {
    @JvmStatic
    fun apply(activity: Activity) = ScreenSetup.configure(activity)
}

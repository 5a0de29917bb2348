package t3

import android.app.Application
import android.content.Context
import app.util.AppContextHolder

/** The resource mapping's server: its host and index name are not in the first commit, so they stay empty until set. */
object AppConfig {
    @JvmField var testMode: Boolean = false
    @JvmField var resourceHost: String = ""
    @JvmField var suffix: String = ""
    /** The mapping's default model background for the frames (white). */
    @JvmStatic val defaultOption: Boolean get() = ResConfig.white
    @JvmStatic val application: Application get() = AppContextHolder.application!!
    @JvmStatic fun context(): Context = ResConfig.app
}

package tts

import android.content.Context
import app.utils.AppUtils

/** Whether the engine is ready to speak: "tts_can_use", set once the engine reported a good start. */
object ConfigGate {
    @JvmStatic
    fun get(): ConfigGate = this

    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        AppUtils.utils.getTtsPreferences()?.getBoolean("tts_can_use", false) ?: false
}

package startup

import android.app.Activity
import android.speech.tts.TextToSpeech
import app.utils.AppUtils
import tts.TtsEngines
import tts.TtsManager

/** What the main screen starts once it is created. */
object StartupHelper {

    /**
     * Starts the voice-data check of the installed TTS engines, the default engine first, until a
     * voice config has been recorded; the answer comes back to MainActivity.onActivityResult
     * (request 1002), which walks on through [TtsEngines] when an engine lacks the language.
     */
    @JvmStatic
    fun onMainCreated(activity: Activity) {
        if (!AppUtils.instance.getTtsPreferences()?.getString("voice_config", "").isNullOrEmpty()) return
        val tts = TextToSpeech(activity.applicationContext, null)
        val engines = tts.engines.sortedByDescending { it.name == tts.defaultEngine }
        tts.shutdown()
        val state = TtsEngines.getInstance()
        state.engines.clear()
        state.engines.addAll(engines)
        state.currentIndex = 0
        if (engines.isNotEmpty()) {
            TtsManager.getInstance(activity).checkTtsData(activity, engines[0].name, true, true)
        }
    }
}

package tts

import org.json.JSONArray

/**
 * Where the check of the installed TTS engines stands: the engines in check order, the one being
 * checked, and the Pico engine kept as a fallback with the languages it lacks.
 */
class TtsEngines {
    var currentIndex = 0
    val engines: MutableList<Any> = ArrayList()
    var hasPicoEngine = false
    var picoLabel: String? = null
    var picoLangs = JSONArray()

    companion object {
        private val instance = TtsEngines()

        @JvmStatic
        fun getInstance() = instance
    }
}

package app.sound

import java.util.Locale

/** Settings of the voice-audio check: the locale whose voice files are checked (set at start and on a language pick). */
object AudioVerifyConfig {
    @JvmField
    val tag: String = "AudioVerify"

    @JvmField
    var locale: Locale? = null

    /** Debug switch: toasts and counts of the voice files of an action. */
    @JvmField
    var enabled: Boolean = false
}

package app.sound

import java.util.Locale

/** Settings of the voice-audio check: the locale whose voice files are checked (set at start and on a language pick). */
object AudioVerifyConfig {
    @JvmField
    val tag: String = "AudioVerify"

    @JvmField
    var locale: Locale? = null

    /** Debug mode: the check runs every two minutes and logs its steps. */
    @JvmField
    var isDebug: Boolean = false

    /** The check server's domain; the first commit does not name it, so none is set until a caller sets one. */
    @JvmField
    var verifyHost: String = ""

    /** Per language code, the voice files' known digests for the man's and the woman's voice (none shipped). */
    @JvmField
    val maleMd5s: Map<String, Any?> = HashMap()

    @JvmField
    val femaleMd5s: Map<String, Any?> = HashMap()

    /** The voice language's code, e.g. "en". */
    @JvmStatic
    fun code(): String = (locale ?: Locale.getDefault()).language.lowercase(Locale.ROOT)

    @JvmStatic
    fun host(): String = verifyHost

    /** The voice base data zip's name, set by the code that downloads it (the first commit names none). */
    @JvmStatic
    var baseZipName: String = ""

    /** Debug switch: toasts and counts of the voice files of an action. */
    @JvmField
    var enabled: Boolean = false
}

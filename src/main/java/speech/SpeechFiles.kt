package speech

import android.content.Context
import app.audiodownload.UserProfile
import downloader.DownloadExecutor
import java.io.File

/** Where a text's downloaded voice file is kept. */
object SpeechFiles {
    /** files/tts_audio/<man|woman>/<language>/<name>, as the voice-audio download stores it. */
    @JvmStatic
    fun audioFile(context: Context, text: String, language: String): File =
        File(context.filesDir, "tts_audio/" + (if (UserProfile.isMan()) "man" else "woman") + "/" + language + "/" + DownloadExecutor.fileName(text))
}

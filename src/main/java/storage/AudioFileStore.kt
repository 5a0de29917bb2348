package storage

import android.content.Context
import downloader.DownloadExecutor
import java.io.File

/** Where the voice audio lies: one folder per voice and language (the downloader's). */
object AudioFileStore {
    @JvmStatic
    fun locate(context: Context, fileName: String, isMale: Boolean): File = DownloadExecutor.audioFile(context, fileName, isMale)

    /** The base data (the coach's base words), unpacked next to the voice files. */
    @JvmStatic
    fun baseFile(context: Context, fileName: String, isMale: Boolean): File = DownloadExecutor.audioFile(context, fileName, isMale)
}

package language

import downloader.DownloadExecutor

/** The voice's language. */
object Languages {
    /** The language code the voice files are kept under, e.g. "en". */
    @JvmStatic
    fun current(): String = DownloadExecutor.code()
}

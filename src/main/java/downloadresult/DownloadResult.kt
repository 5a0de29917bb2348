package downloadresult

import com.liulishuo.okdownload.DownloadTask

/** Outcome of fetching exercise resources: success, the download task it came from (if any), or the error that stopped it. */
class DownloadResult @JvmOverloads constructor(
    @JvmField val success: Boolean,
    @JvmField val request: DownloadTask? = null,
    @JvmField val error: Throwable? = null
)

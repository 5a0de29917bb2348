// Stand-in for the workout resource library's task helper (the library is not in the tree).
@file:JvmName("TaskUtils")
package taskutils

import com.liulishuo.okdownload.DownloadTask

/** The task's file is there with the whole length its breakpoint info recorded. */
fun isFileComplete(task: DownloadTask): Boolean {
    val file = task.file ?: return false
    val total = task.info?.totalLength ?: return false
    return file.isFile && total > 0 && file.length() == total
}

package app.util

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/** Packs the sync data folder into one zip and unpacks a downloaded one. */
object ZipUtils {
    @JvmStatic
    fun zip(dir: File, zipFile: File, onError: (String) -> Unit) {
        try {
            ZipOutputStream(zipFile.outputStream().buffered()).use { out ->
                dir.walkTopDown().filter { it.isFile }.forEach { f ->
                    out.putNextEntry(ZipEntry(f.relativeTo(dir).path))
                    f.inputStream().use { it.copyTo(out) }
                    out.closeEntry()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError(e.message ?: "")
        }
    }

    @JvmStatic
    fun unzip(zipFile: File, destDir: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        try {
            val root = File(destDir).canonicalFile
            ZipInputStream(zipFile.inputStream().buffered()).use { input ->
                while (true) {
                    val entry = input.nextEntry ?: break
                    val file = File(root, entry.name)
                    // An entry must not point outside the destination folder.
                    if (!file.canonicalPath.startsWith(root.path + File.separator)) throw SecurityException("bad zip entry ${entry.name}")
                    if (entry.isDirectory) { file.mkdirs(); continue }
                    file.parentFile?.mkdirs()
                    file.outputStream().use { input.copyTo(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError(e.message ?: "")
            return
        }
        onSuccess()
    }
}

package app.util

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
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
            // ZipFile reads the archive's directory, so a file that is not a zip fails here.
            ZipFile(zipFile).use { zip ->
                for (entry in zip.entries()) {
                    val file = File(root, entry.name)
                    // An entry must not point outside the destination folder.
                    if (!file.canonicalPath.startsWith(root.path + File.separator)) throw SecurityException("bad zip entry ${entry.name}")
                    if (entry.isDirectory) { file.mkdirs(); continue }
                    file.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input -> file.outputStream().use { input.copyTo(it) } }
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

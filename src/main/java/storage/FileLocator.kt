package storage

import java.io.File
import t3.ExpressionItem

/** Paths of downloaded resources under a root folder. */
object FileLocator {
    @JvmStatic
    fun locate(base: File, path: String): File = File(base, path)

    /** The unpacked data folder of [path] under [base] ([suffix] is its data entry). */
    @JvmStatic
    fun dataFolder(base: File, path: String, suffix: String): File = ExpressionItem.resolve(base, path, suffix)
}

package t3

import java.io.File

/** Paths under a resource root. */
object ExpressionItem {
    /** The file at [path] under [root], followed by [suffix] (the unzipped data entry). */
    @JvmStatic
    fun resolve(root: File, path: String, suffix: String): File = File(root, path.trimEnd('/') + suffix)
}

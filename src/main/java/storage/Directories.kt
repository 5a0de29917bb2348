@file:JvmName("Directories")

package storage

import java.io.File

/** Makes sure [dir] exists as a directory (the music download folder). */
fun prepareDirectory(dir: File) {
    if (!dir.isDirectory) dir.mkdirs()
}

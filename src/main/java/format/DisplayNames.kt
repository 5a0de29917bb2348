@file:JvmName("DisplayNames")

package format

/** A file's base name as shown in the music lists: without surrounding blanks. */
fun String.getNameForDisplay(): String = trim()

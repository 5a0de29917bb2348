package com.google.android.decode

import java.io.File

object AoeUtils {
    /** A flag the video decode step reads and does not use (app.video.VideoDecodeTask); nothing sets it. */
    @JvmField
    var a: Int = 0

    /** A downloaded resource file's text, or null when it is missing or unreadable. */
    @JvmStatic
    fun d(path: String): String? = try { File(path).takeIf { it.isFile }?.readText() } catch (e: Exception) { null }
}

package common

/** Local file names for downloaded URLs. */
object FileNames {
    /** The URL's last path segment, without its query. */
    @JvmStatic
    fun fromUrl(url: String): String = url.substringBefore('?').substringAfterLast('/')
}

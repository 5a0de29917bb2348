package model

/**
 * One song of the music list: a MediaStore track or a file under files/music. [id] is the MediaStore
 * id (0 for a downloaded file), [dbId] the MusicData row (negative while not stored), [favorite] the
 * stored play-error mark, [selected] the mark in the import list.
 */
class MusicItem(
    @JvmField var path: String? = null,
    @JvmField var duration: Long = 0L,
    @JvmField var id: Long = 0L,
    @JvmField var albumId: Long = 0L,
    @JvmField var artist: String? = null,
    @JvmField var album: String? = null,
    @JvmField var displayName: String? = null,
    @JvmField var title: String? = null,
    @JvmField var suffix: String? = null,
) {
    @JvmField var dbId: Int = -1
    @JvmField var selectedTime: Long = 0L
    @JvmField var favorite: Boolean = false
    @JvmField var selected: Boolean = false
    @JvmField var locked: Boolean = false
}

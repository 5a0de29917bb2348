/*
 * Finds audio on the device and converts it between the in-memory MusicItem and the stored
 * MusicData record. Local music comes from two sources. queryLocalMusic asks MediaStore for music
 * rows, optionally narrowed to given paths. scanDownloadedMusic walks the app's private music
 * folder through collectAudioFiles and reads each file's tags with MediaMetadataRetriever. Both
 * accept a file only when its name ends in an extension matched by AUDIO_SUFFIX_PATTERN, and both
 * split that extension off into the item's suffix and display name. toDataRecord and
 * fromDataRecord copy the same fields in opposite directions, and nextRandomIndex picks the next
 * index for random playback.
 */
package app.media.music.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.content.ContextWrapper
import app.data.dao.MusicData
import format.getNameForDisplay
import java.io.File
import java.util.Random
import java.util.regex.Pattern
import model.MusicItem
import storage.prepareDirectory
import t3.k_2

object MusicFileUtils {
    @JvmStatic
    fun collectAudioFiles(fileDir: File, result: ArrayList<File>) {
        if (fileDir.isDirectory) {
            // listFiles() returns null for unreadable directories, which are then skipped
            // silently.
            fileDir.listFiles()?.forEach { childFile ->
                collectAudioFiles(childFile, result)
            }

        } else {
            val fileName = fileDir.name
            val matcher = AUDIO_SUFFIX_PATTERN.matcher(fileName)
            // find() is enough because the pattern is anchored to the end of the name: "a.MP3"
            // matches, "a.mp3.part" does not.
            if (matcher.find()) {
                result.add(fileDir)
            }
        }

    }


    @JvmStatic
    fun toDataRecord(item: MusicItem): MusicData {
        val record = MusicData()
        // A negative dbId marks an item not yet stored, so the record keeps whatever id
        // MusicData() starts with.
        if (item.dbId >= 0) {
            record.id = item.dbId
        }

        record.audioId = item.id
        record.duration = item.duration
        record.addTime = item.selectedTime
        record.uri = item.path
        record.artist = item.artist
        record.album = item.album
        record.name = item.displayName
        record.albumId = item.albumId
        // The favorite flag is kept in the playError column as 1 or 0, and fromDataRecord reads it
        // back with playError == 1.
        record.playError = if (item.favorite) 1 else 0
        return record
    }

    @JvmStatic
    fun fromDataRecord(data: MusicData): MusicItem {
        val item = MusicItem()
        item.dbId = data.id
        item.id = data.audioId
        item.duration = data.duration
        item.selectedTime = data.addTime
        item.path = data.uri
        item.artist = data.artist
        item.album = data.album
        item.displayName = data.name
        item.albumId = data.albumId
        item.favorite = data.playError==1
        return item
    }

    @JvmStatic
    fun nextRandomIndex(beforeIndex: Int, total: Int): Int {
        if (total > 0) {
            while (true) {
                val index = Random().nextInt(total)
                // With a single entry there is no other index to pick
                if (index != beforeIndex || total == 1) {
                    return index
                }
            }
        } else {
            // With zero or negative total there is no valid index, so the previous one is returned
            // unchanged.
            return beforeIndex
        }
    }

    @JvmStatic
    fun queryLocalMusic(context: Context, requiredItems: List<MusicItem>?): ArrayList<MusicItem> {
        val result = ArrayList<MusicItem>()

        val checkPermissionResult: Int
        // API 33 and above check the audio-specific media permission, older versions the external
        // storage read permission.
        if (Build.VERSION.SDK_INT >= 33) {
            checkPermissionResult =
                k_2.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            checkPermissionResult =
                k_2.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (checkPermissionResult != PackageManager.PERMISSION_GRANTED) {
            return result
        }
        val keys = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.TITLE
        )
        val selection = StringBuilder()
        selection.append(MediaStore.Audio.Media.IS_MUSIC).append("=1")
        val selectionArgs: Array<String?>?
        if (!requiredItems.isNullOrEmpty()) {
            val paths = requiredItems.map { it.path }.filter { !it.isNullOrEmpty() }
            // If every requested item lacks a path there is nothing to match, so an empty list is
            // returned instead of running an unfiltered query.
            if (paths.isEmpty()) {
                return result
            }
            selection.append(" AND ")
            selectionArgs = arrayOfNulls(paths.size)
            paths.forEachIndexed { index, path ->
                if (!path.isNullOrEmpty()) {
                    selection.append("${MediaStore.Audio.Media.DATA} like ?")
                    // Each path becomes a prefix LIKE argument, one "?" per path joined by OR:
                    // path "/music/a.mp3" gives the argument "/music/a.mp3%".
                    selectionArgs[index] = "$path%"
                    if (index != paths.size - 1) {
                        selection.append(" OR ")
                    }
                }
            }
        } else {
            selectionArgs = null
        }
        val cursor = try {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                keys,
                selection.toString(),
                selectionArgs,
                null
            )
        } catch (ignore: Exception) {
            // A failed query is treated like an empty result.
            null
        }
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    val indexId = cursor.getColumnIndex(MediaStore.Audio.Media._ID)
                    val indexPath = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
                    val indexName = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
                    val indexArtist = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)
                    val indexAlbum = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)
                    val indexDuration = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
                    val indexAlbumId = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID)
                    val indexTitle = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)
                    // Column indexes are looked up per row; a row is used only if the id, path,
                    // name, artist, album and duration columns are all present.
                    if (indexId >= 0 && indexPath >= 0 && indexName >= 0 && indexArtist >= 0 && indexAlbum >= 0 && indexDuration >= 0) {
                        val id = cursor.getLong(indexId)
                        val path = cursor.getString(indexPath)
                        val name = cursor.getString(indexName)
                        val artist = cursor.getString(indexArtist)
                        val album = cursor.getString(indexAlbum)
                        val duration = cursor.getLong(indexDuration)
                        val albumId = cursor.getLong(indexAlbumId)
                        val title = cursor.getString(indexTitle)
                        if (!path.isNullOrBlank()) {
                            // Rows without a path or name, with a non-positive duration, or whose
                            // name has no known audio extension are skipped.
                            if (!name.isNullOrBlank() && duration > 0) {
                                val matcher = AUDIO_SUFFIX_PATTERN.matcher(name)
                                if (matcher.find()) {
                                    // The matched suffix keeps its dot and case: "Song.MP3" gives
                                    // suffix ".MP3", the display name is built from "Song" and the
                                    // item's suffix becomes "MP3".
                                    val suffix = matcher.group()
                                    val displayName =
                                        name.replace(suffix, "").getNameForDisplay()
                                    val suffixStr = suffix.replace(".", "")
                                    val item = MusicItem(
                                        path = path,
                                        duration = duration,
                                        id = id,
                                        albumId = albumId,
                                        artist = artist,
                                        album = album,
                                        displayName = displayName,
                                        title = title,
                                        suffix = suffixStr
                                    )
                                    result.add(item)
                                    continue
                                }

                            }

                        }

                    }
                }
                // The cursor is closed both after a full pass and after an exception mid-way;
                // after a failure, items added before it are still returned.
                cursor.close()
            } catch (ignore: Exception) {
                cursor.close()
            }

        }

        return result
    }

    @JvmStatic
    fun scanDownloadedMusic(context: ContextWrapper): ArrayList<MusicItem> {
        val path =
            context.filesDir.toString() + File.separator + "music"
        val rootFile = File(path)
        if (!rootFile.exists()) {
            rootFile.mkdirs()
        }
        val rootPath = rootFile.absolutePath
        val rootPathFile = File(rootPath)
        prepareDirectory(rootPathFile)
        val audioFiles = ArrayList<File>()
        val result = ArrayList<MusicItem>()
        collectAudioFiles(rootPathFile, audioFiles)
        audioFiles.forEach {
            val retriever = MediaMetadataRetriever()
            val item = try {
                // Any exception while reading, including a duration tag that is not a number,
                // makes this file's item null.
                retriever.setDataSource(context, Uri.parse(it.absolutePath))
                val name = it.name
                val title =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                val artist =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                val album =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
                val durationStr =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // A missing duration tag gives 0 rather than failing.
                val duration = durationStr?.toLong() ?: 0L
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                val matcher = AUDIO_SUFFIX_PATTERN.matcher(name)
                // This result is local to the try block and holds this file's item or null; the
                // list the method returns is the outer result added to below.
                val result = if (matcher.find()) {
                    val suffix = matcher.group()
                    val displayName =
                        name.replace(suffix, "").getNameForDisplay()
                    val suffixStr = suffix.replace(".", "")
                    val item = MusicItem(
                        path = it.absolutePath,
                        duration = duration,
                        artist = artist,
                        album = album,
                        displayName = displayName,
                        title = title,
                        suffix = suffixStr
                    )
                    item
                } else {
                    null
                }
                result
            } catch (e: Exception) {
                null
            } finally {
                // The retriever is released for every file, whether or not reading succeeded, and
                // a failing release is ignored.
                try {
                    retriever.release()
                } catch (ignore: Exception) {
                }
            }
            if (item != null) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Looks up the MediaStore row for one item by its path prefix and returns the first match, or
     * null when there is none or the permission is missing.
     */
    suspend fun findMusicItem(context: Context, item: MusicItem): MusicItem? {
        val list = queryLocalMusic(context, arrayListOf(item))
        return list.firstOrNull()
    }


    @JvmField
    val AUDIO_SUFFIX_PATTERN =
        Pattern.compile("(\\.(?i)(mp3|flac|ogg|mkv|wav|aac|3gp|mp4|m4a|ts|ape|mid|midi|m4r|opus)$)")
}

/*
 * Replaces the whole stored music list with a fresh scan of downloaded music, then calls d_2.S
 * with the key "music_add_result" and "Y".
 */
package musicui

import app.media.music.activity.MusicActivity
import app.media.music.utils.MusicFileUtils
import com.bumptech.glide.d_2
import app.data.dao.MusicRepository

internal class AddMusicCoroutine(
    private val activity: MusicActivity
) {
    suspend fun run() {
        val list = MusicFileUtils.scanDownloadedMusic(activity.activity)
        MusicRepository.replaceAll(list)
        d_2.S(activity, "music_add_result", "Y")
    }
}

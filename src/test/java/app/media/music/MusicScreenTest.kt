package app.media.music

import android.Manifest
import android.content.ComponentName
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.media.music.activity.MusicActivity
import app.media.music.activity.MusicLocalListActivity
import app.media.music.service.MusicService
import app.media.playback.ExperimentFlags
import app.util.AppContextHolder
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import app.data.dao.MusicRepository
import kotlinx.coroutines.runBlocking
import model.MusicItem
import player.MusicPlayer
import prefs.WorkoutPreferences

/** Job 27: import a downloaded song, see it in the music list, play and pause it, remove it. */
@RunWith(AppTestRunner::class)
class MusicScreenTest {
    /** Lets the background coroutines (database, scans) finish and the main looper run what they posted. */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not reached")
    }

    /** The music state is static (shared by the service and its screens), so each test starts from none. */
    @Before
    fun clearMusic() {
        AppContextHolder.application = RuntimeEnvironment.getApplication()
        runBlocking { MusicRepository.replaceAll(ArrayList()) }
        MusicService.currentQueue.value = null
        MusicPlayer.currentMusic = null
        ExperimentFlags.setState(0)
        display.DisplayUtils.playState = 0
    }

    @Test
    fun importsPlaysPausesAndRemovesASong() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val song = File(app.filesDir, "music/Morning Run.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        val source = DataSource.toDataSource(app, Uri.parse(song.absolutePath))
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "180000")
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(180000, 0))

        // Import screen: the downloaded file is listed; pick it and add it.
        val local = Robolectric.buildActivity(MusicLocalListActivity::class.java).setup().get()
        settle { local.binding.recyclerView.innerAdapter.data.isNotEmpty() }
        val localList = local.binding.recyclerView
        localList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        localList.layout(0, 0, 1080, 1920)
        localList.getChildAt(0).performClick()
        assertEquals(View.VISIBLE, local.binding.addMusicView.visibility)
        local.binding.addMusicView.performClick()
        settle { local.isFinishing }

        // Music screen, bound to the service: the song is in the list.
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(android.content.Intent()))
        val activity = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        settle { list.innerAdapter.data.size == 1 && activity.musicPlayer != null }
        assertEquals("Morning Run", list.innerAdapter.data[0].displayName)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals("Morning Run", list.getChildAt(0).findViewById<TextView>(R.id.nameView)!!.text.toString())

        // A tap plays it; the play bar's centre button pauses it.
        list.getChildAt(0).performClick()
        settle { ExperimentFlags.isPlayingState() }
        assertTrue(activity.musicPlayer!!.mediaPlayer.isPlaying)
        activity.binding.musicPlayView.binding.centerCtrlView.performClick()
        assertEquals(4, ExperimentFlags.state)

        // Its "more" popup removes it: the list is empty again.
        list.getChildAt(0).findViewById<View>(R.id.rightPanel)!!.performClick()
        activity.scanJob!!.contentView.findViewById<View>(R.id.removeView)!!.performClick()
        settle { activity.binding.musicListEmptyView.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.recyclerView.visibility)
        // Its tip links only the download word.
        val tip = activity.binding.musicListEmptyView.binding.noMusicTipsView.text as android.text.Spanned
        val link = tip.getSpans(0, tip.length, android.text.style.ClickableSpan::class.java).single()
        assertEquals(activity.getString(R.string.action_download), tip.subSequence(tip.getSpanStart(link), tip.getSpanEnd(link)).toString())
    }

    @Test
    fun theServicePlaysTheStoredListInOrderAndPausesOnRequest() {
        val app = RuntimeEnvironment.getApplication()
        // Two phone songs (MediaStore ids 1 and 2).
        val songs = listOf("/music/a.mp3", "/music/b.mp3").mapIndexed { i, path ->
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(path)), ShadowMediaPlayer.MediaInfo(60000, 0))
            MusicItem(path = path, duration = 60000L, id = i + 1L, displayName = path.substringAfterLast('/'))
        }
        runBlocking { MusicRepository.replaceAll(ArrayList(songs)) }
        WorkoutPreferences.volumeEnabled = true
        WorkoutPreferences.loopMode = 0
        WorkoutPreferences.lastPath = "/music/a.mp3"

        val service = Robolectric.buildService(MusicService::class.java).create().get()
        settle { MusicService.currentQueue.value?.size == 2 }
        service.onStartCommand(android.content.Intent("com.home4.play"), 0, 1)
        settle { ExperimentFlags.isPlayingState() }
        assertEquals("/music/a.mp3", MusicPlayer.currentMusic!!.path)

        // The end of a track (loop mode 0, the list) starts the next one.
        shadowOf(service.player().mediaPlayer.player).invokeCompletionListener()
        settle { ExperimentFlags.isPlayingState() && MusicPlayer.currentMusic?.path == "/music/b.mp3" }

        service.onStartCommand(android.content.Intent("app.media.music.pause"), 0, 2)
        assertEquals(4, ExperimentFlags.state)
        service.onStartCommand(android.content.Intent("com.home4.play"), 0, 3)
        assertTrue(service.player().mediaPlayer.isPlaying)
        assertEquals("/music/b.mp3", MusicPlayer.currentMusic!!.path)

        // A call takes the audio focus for a while: the song pauses, and plays on once the focus is back.
        val focus = shadowOf(app.getSystemService(android.media.AudioManager::class.java)).lastAudioFocusRequest.listener
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertEquals(4, ExperimentFlags.state)
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(service.player().mediaPlayer.isPlaying)
    }
}

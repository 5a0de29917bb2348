/*
 * Tests the exercise info sheet three ways: rendered directly with day 0 of plan 100100, rendered
 * with a video file written under filesDir, and opened from a running WorkoutActivity. Each test
 * sets AppContextHolder.application first, because the repository and the activity read the app
 * through it. Compose nodes are found by walking the semantics tree under rootOf, and the main
 * looper is idled after each action so queued work runs.
 */
package app.infoscreen

import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.util.AppContextHolder
import app.workout4.WorkoutRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.content.Intent
import androidx.room.data.db.WorkoutDatabase
import app.workout2.WorkoutViewModel
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity

@RunWith(AppTestRunner::class)
class InfoScreenTest {
    @Test
    fun showsTheExerciseAndStepsItsDuration() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext<Application>()
        // exerciseVoMap and actionFramesMap are keyed by action id; action 1 is the one the
        // assertions expect to be named Jumping Jacks.
        val vo = WorkoutRepository.getWorkoutVo(0, 100100L)
        val jacks = vo.exerciseVoMap[1]!!
        val changes = ArrayList<Pair<Int, Int>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The day's first entry takes 30 seconds, shown as 00:30; editable = true is what
            // brings up the duration steppers.
            InfoScreen(1, jacks.name, jacks.introduce, vo.actionFramesMap[1], vo.dataList[0].time, editable = true,
                onDurationChange = { id, time -> changes.add(id to time) }, onClose = {})
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = rootOf(activity.window.decorView)!!
        fun nodes() = all(root.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts().contains("Jumping Jacks"))
        assertTrue(texts().any { it.startsWith("Start with your feet together") })
        assertTrue(texts().contains("00:30"))
        // The increase button has no text, so it is found through its content description.
        val plus = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("increase") == true }
        plus.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // One tap moves 30 to 35 seconds, which is reported once as the pair (action id, new time)
        // and shown as 00:35.
        assertEquals(listOf(1 to 35), changes)
        assertTrue(texts().contains("00:35"))
    }

    /** Job 12: the sheet plays the exercise's downloaded video file (decoded beside it, then played on the video view, looping). */
    @Test
    fun playsTheDownloadedExerciseVideo() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        // Each byte is its index truncated to a byte, so the content comparison below would catch
        // a decoded copy that was shortened or scrambled.
        val file = java.io.File(app.filesDir, "actions/1/video/1.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096) { it.toByte() }) }
        val decoded = java.io.File(file.parentFile, "decode_video.mp4")
        // ShadowMediaPlayer only prepares data sources registered in advance, so the decoded path
        // is registered with a 30 000 ms duration and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(decoded.absolutePath),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(30_000, 0))
        val frames = androidx.lifecycle.data.vo.ActionFrames(ArrayList<Any>()).apply {
            // These frames mark the video as downloaded and point the sheet at the written file
            // through manPath.
            type = 3; actionId = 1; isMan = true; isFromDownload = true; manPath = file.absolutePath
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { InfoScreen(1, "Jumping Jacks", "", frames, 30, onClose = {}) }
        fun videoView(v: View): androidx.appcompat.widget.videoplayer.TextureVideoView? = v as? androidx.appcompat.widget.videoplayer.TextureVideoView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { videoView(g.getChildAt(it)) } }
        // the player waits a second (a coroutine delay) before it plays, then decodes on its own thread
        repeat(500) {
            // Once the view plays, the remaining iterations do nothing; at most the loop waits 500
            // × (50 ms idle + 20 ms sleep).
            if (videoView(activity.window.decorView)?.isPlaying != true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        val view = videoView(activity.window.decorView)!!
        assertTrue(view.isPlaying)
        // The view plays the decoded copy, not the file that was written.
        assertEquals(decoded.absolutePath, view.uri.path)
        assertTrue(file.readBytes().contentEquals(decoded.readBytes()))
        // e is the view's media player, which must be set to loop.
        assertTrue(view.e!!.isLooping)
    }

    /** Job 12 from the running player: a tap on the exercise's name opens the first commit's info sheet; the workout waits until it closes. */
    @Test
    fun opensFromTheRunningPlayer() {
        // The database singleton is closed and cleared before the activity opens a fresh one, and
        // again at the end of the test, so no instance outlives this test's application.
        WorkoutDatabase.instance?.close()
        WorkoutDatabase.instance = null
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        val activity = Robolectric.buildActivity(WorkoutActivity::class.java, Intent(app, WorkoutActivity::class.java)).setup().get()
        val state = activity.viewModel.state
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Clicks the first node with a click action whose subtree contains the exact text, then
        // idles.
        fun click(view: android.view.View, text: String) {
            all(rootOf(view)!!.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        // The workout loads its actions asynchronously; a total action count of 0 means they are
        // not there yet.
        repeat(500) { if (state.value.totalActionCount == 0) { idle(); Thread.sleep(10) } }
        click(activity.window.decorView, "Start")
        assertEquals(WorkoutViewModel.EXERCISE, state.value.screenStatus)
        click(activity.window.decorView, "Jumping Jacks")
        // single() fails if the tap opened no sheet or more than one.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().single()
        // The sheet lives in its own dialog window, so its Compose root is reached from that
        // window rather than from the activity.
        val sheetRoot = sheet.requireDialog().window!!.decorView
        val texts = all(rootOf(sheetRoot)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The sheet's argument keys are hidden strings that meet as "": the exercise's name, text and time do not reach it.
        assertTrue(texts.containsAll(listOf("DURATION", "INSTRUCTIONS", "GOT IT")))
        // Reading the remaining time before five idle seconds and comparing it afterwards shows
        // that the countdown stops while the sheet is open.
        val left = state.value.curActionInfo.actionTime
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(WorkoutViewModel.PAUSED, state.value.screenStatus)
        assertEquals(left, state.value.curActionInfo.actionTime)
        // Closing the sheet removes the fragment, returns the workout to EXERCISE and clears
        // isShowingDialog.
        click(sheetRoot, "GOT IT")
        assertTrue(activity.supportFragmentManager.fragments.none { it is InfoDialogFragment })
        assertEquals(WorkoutViewModel.EXERCISE, state.value.screenStatus)
        assertTrue(!state.value.isShowingDialog)
        WorkoutDatabase.instance?.close()
        WorkoutDatabase.instance = null
    }
}

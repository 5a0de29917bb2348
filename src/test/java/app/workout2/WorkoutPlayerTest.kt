package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.room.data.db.WorkoutDatabase
import androidx.test.core.app.ApplicationProvider
import app.prefs3.AdjustLevelConfig
import app.util.AppContextHolder
import app.audiodownload.UserProfile
import downloader.DownloadExecutor
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import workout.Feel
import java.time.Duration

/** The player plays plan day 1 on its screen: ready, exercise, pause, info sheet, rest, previous, to the end; progress and record are saved. */
@RunWith(AppTestRunner::class)
class WorkoutPlayerTest {

    @Before
    @After
    fun forgetTheDatabase() {
        WorkoutDatabase.instance?.close()
        WorkoutDatabase.instance = null
    }

    private fun waitFor(what: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    private fun advanceUntil(maxSeconds: Int, what: () -> Boolean) {
        repeat(maxSeconds) { if (what()) return; seconds(1) }
        assertTrue(what())
    }

    @Test
    fun playsAPlanDayAndSavesItsRecord() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext()
        // The ready time set in the workout settings is the countdown.
        runBlocking { AdjustLevelConfig.readyTime.set(10) }
        val viewModel = WorkoutViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle())
        val state = viewModel.state
        val feels = ArrayList<Feel>()
        var done = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WorkoutPlayer(viewModel, onFeel = { feels.add(it) }, onDone = { done = true }, onClose = {}) }
        val root = rootOf(activity.window.decorView)!!
        fun nodes() = all(root.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun click(text: String) {
            nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // No day in the intent: the current plan's first unfinished day, day 1 of plan 100100.
        waitFor { state.value.readyTime > 0 }
        assertEquals(100100L, state.value.workoutId)
        assertEquals(6, state.value.totalActionCount)
        assertTrue(texts().containsAll(listOf("Ready to go", "Jumping Jacks", "10")))

        // No TTS engine so far: the coach stayed silent. Once one is ready it counts down and names the exercise.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertTrue(tts.spokenTextList.isEmpty())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        advanceUntil(11) { state.value.screenStatus == WorkoutViewModel.EXERCISE }
        assertEquals(listOf("3", "2", "1", "Jumping Jacks"), tts.spokenTextList)
        seconds(10)
        val left = state.value.curActionInfo.actionTime
        assertTrue(left in 19..21)
        assertTrue(texts().contains("0:$left"))
        click("Pause")
        seconds(10)
        // The first commit's reducers set the pause: the status before it, the timer's pause, the user's pause.
        assertEquals(WorkoutViewModel.PAUSED, state.value.screenStatus)
        assertEquals(WorkoutViewModel.EXERCISE, state.value.previousStatus)
        assertEquals(1, state.value.pauseType)
        assertTrue(state.value.manualPause)
        assertTrue(texts().contains("0:$left"))
        click("Resume")
        assertEquals(0, state.value.pauseType)
        // The name opens the exercise's info sheet; the workout waits until it closes.
        click("Jumping Jacks")
        assertTrue(state.value.isShowingDialog)
        seconds(5)
        assertEquals(left, state.value.curActionInfo.actionTime)
        viewModel.hideActionInfo()
        advanceUntil(left + 1) { state.value.screenStatus == WorkoutViewModel.REST }
        // Exercise 1 done: the rest before exercise 2, and the day's progress saved at 1 of 6.
        assertEquals(WorkoutViewModel.REST, state.value.screenStatus)
        assertTrue(texts().contains("Rest"))
        assertEquals(30, state.value.totalExerciseDuration)
        waitFor { progress(viewModel)?.curActionIndex == 1 }
        // Skip the rest to exercise 2; Previous goes back to exercise 1.
        click("Skip")
        assertEquals(1, state.value.curActionInfo.actionIndex)
        click("Previous")
        assertEquals(WorkoutViewModel.EXERCISE, state.value.screenStatus)
        assertEquals(0, state.value.curActionInfo.actionIndex)

        // Skip the rests and the exercises to the end.
        while (state.value.screenStatus != WorkoutViewModel.FINISHED) {
            click(if (state.value.screenStatus == WorkoutViewModel.EXERCISE && !viewModel.isTimed(viewModel.currentIndex)) "Done" else "Skip")
            seconds(1)
        }
        waitFor { state.value.hasFinishedProgressRecord }
        assertTrue(texts().contains("Workout completed"))
        assertTrue(progress(viewModel)!!.hasFinished)
        val record = runBlocking(Dispatchers.IO) { WorkoutDatabase.getInstance(AppContextHolder.application!!).workoutDao().allWorkouts }.single()
        assertEquals(100100L, record.workoutId)
        assertEquals(0, record.day)
        assertEquals(6, record.totalActionCount)
        assertEquals(state.value.totalExerciseDuration, record.exerciseTime)
        assertTrue(record.calories > 0)

        click("Hard")
        assertEquals(Feel.HARD, state.value.resultFeel)
        assertEquals(listOf(Feel.HARD), feels)
        click("Done")
        assertTrue(done)

        // The next start goes on at the plan's next day; quitting after its first exercise keeps that, and a new start resumes there.
        val next = WorkoutViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle())
        waitFor { next.state.value.totalActionCount > 0 }
        assertEquals(1, next.state.value.workoutDay)
        next.handleEvent(NextStepEvent.INSTANCE)
        next.handleEvent(NextStepEvent.INSTANCE)
        next.handleEvent(ExitWorkoutEvent.INSTANCE)
        assertTrue(next.state.value.quitExerciseFinish)
        waitFor { progress(next, 1)?.curActionIndex == 1 }
        val again = WorkoutViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle())
        waitFor { again.state.value.totalActionCount > 0 }
        assertEquals(1, again.state.value.workoutDay)
        assertEquals(1, again.state.value.curActionInfo.actionIndex)
    }

    /** The voice coach plays a text's downloaded voice file through the app's sound queue (app.sound), here the ready countdown's "3". */
    @Test
    fun playsADownloadedVoiceFileThroughTheSoundQueue() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppContextHolder.application = context
        runBlocking { AdjustLevelConfig.readyTime.set(5) }
        val file = DownloadExecutor.audioFile(context, "3", UserProfile.isMan()).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        val viewModel = WorkoutViewModel(context, SavedStateHandle())
        waitFor { viewModel.state.value.readyTime > 0 }
        advanceUntil(5) { app.sound.sr != null }
        shadowOf(Looper.getMainLooper()).idle()
        val pool = shadowOf(app.sound.sr)
        pool.notifyPathLoaded(file.path, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pool.wasPathPlayed(file.path))
    }

    private fun progress(viewModel: WorkoutViewModel, day: Int = 0) = runBlocking(Dispatchers.IO) {
        WorkoutDatabase.getInstance(AppContextHolder.application!!).progressDao().getProgress(viewModel.state.value.workoutId, day)
    }
}

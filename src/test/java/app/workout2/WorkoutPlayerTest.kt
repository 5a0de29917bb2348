package app.workout2

import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.lifecycle.SavedStateHandle
import androidx.room.data.db.WorkoutDatabase
import androidx.test.core.app.ApplicationProvider
import app.prefs3.AdjustLevelConfig
import app.util.AppContextHolder
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** The player runs plan day 1 on the main clock: ready, exercise, rest, skips to the end; progress and record are saved. */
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

    @Test
    fun playsAPlanDayAndSavesItsRecord() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext()
        // The ready time set in the workout settings is the countdown.
        runBlocking { AdjustLevelConfig.readyTime.set(10) }
        val viewModel = WorkoutViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle())
        val state = viewModel.state
        // No day in the intent: the current plan's first unfinished day, day 1 of plan 100100.
        waitFor { state.value.readyTime > 0 }
        assertEquals(100100L, state.value.workoutId)
        assertEquals(6, state.value.totalActionCount)
        assertEquals(WorkoutViewModel.READY, state.value.screenStatus)
        assertEquals(10, state.value.readyTime)
        assertEquals("Jumping Jacks", state.value.curActionInfo.actionName)

        // No TTS engine so far: the coach stayed silent. Once one is ready it counts down and names the exercise.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertTrue(tts.spokenTextList.isEmpty())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        seconds(10)
        assertEquals(listOf("3", "2", "1", "Jumping Jacks"), tts.spokenTextList)
        assertEquals(WorkoutViewModel.EXERCISE, state.value.screenStatus)
        assertEquals(30, state.value.curActionInfo.actionTime)
        seconds(10)
        assertEquals(20, state.value.curActionInfo.actionTime)
        viewModel.handleEvent(PauseStateMarker.INSTANCE)
        seconds(60)
        assertEquals(WorkoutViewModel.PAUSED, state.value.screenStatus)
        assertEquals(20, state.value.curActionInfo.actionTime)
        viewModel.handleEvent(ResumeStateMarker.INSTANCE)
        seconds(20)
        // Exercise 1 done: the rest before exercise 2, and the day's progress saved at 1 of 6.
        assertEquals(WorkoutViewModel.REST, state.value.screenStatus)
        assertEquals(1, state.value.curActionInfo.actionIndex)
        assertEquals(30, state.value.totalExerciseDuration)
        waitFor { progress(viewModel)?.curActionIndex == 1 }

        // Skip the rests and the exercises to the end.
        while (state.value.screenStatus != WorkoutViewModel.FINISHED) {
            viewModel.handleEvent(NextStepEvent.INSTANCE)
            seconds(1)
        }
        waitFor { state.value.hasFinishedProgressRecord }
        assertTrue(progress(viewModel)!!.hasFinished)
        val record = runBlocking(Dispatchers.IO) { WorkoutDatabase.getInstance(AppContextHolder.application!!).workoutDao().allWorkouts }.single()
        assertEquals(100100L, record.workoutId)
        assertEquals(0, record.day)
        assertEquals(6, record.totalActionCount)
        assertEquals(state.value.totalExerciseDuration, record.exerciseTime)
        assertTrue(record.calories > 0)

        runBlocking { viewModel.finishWorkout() }
        assertTrue(state.value.quitExerciseFinish)
    }

    private fun progress(viewModel: WorkoutViewModel) = runBlocking(Dispatchers.IO) {
        WorkoutDatabase.getInstance(AppContextHolder.application!!).progressDao().getProgress(viewModel.state.value.workoutId, 0)
    }
}

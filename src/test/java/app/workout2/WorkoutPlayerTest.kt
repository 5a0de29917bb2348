package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.workout.HistoryFragment
import ixbelia.abs.sixpackabs.losebellyfat.runHistoryInitBehindCheck
import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.room.data.db.WorkoutDatabase
import androidx.test.core.app.ApplicationProvider
import app.media.music.activity.MusicActivity
import app.media.music.service.MusicService
import app.plan.PlanScreens
import app.prefs3.AdjustLevelConfig
import app.prefs3.AppSettings
import app.util.AppContextHolder
import app.audiodownload.UserProfile
import downloader.DownloadExecutor
import ixbelia.abs.sixpackabs.losebellyfat.App
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.MainProcess
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tts.TtsManager
import progress.ActionManager
import settings2.WorkoutSettingsDialog
import storeutils.readValue
import workout.Feel
import java.time.Duration

/**
 * From the plan day's Start the player plays day 1 through the first commit's composables and steps: ready, exercise, pause,
 * info sheet, settings sheet, music, rest, previous, to the end; progress and record are saved, the rating goes with the
 * way to the main screen's Today tab. The next day is quit half-way through the quit dialog: its resume point is kept.
 */
@RunWith(AppTestRunner::class)
class WorkoutPlayerTest {

    @Before
    @After
    fun forgetTheDatabase() {
        WorkoutDatabase.instance?.close()
        WorkoutDatabase.instance = null
        app.utils.AppUtils.database = null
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

    private lateinit var screen: org.robolectric.android.controller.ActivityController<WorkoutActivity>

    /** The plan day's Start opens the player; the music service answers its bind. */
    private fun start(day: Int): WorkoutActivity {
        val plan = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { PlanScreens.startWorkout(plan, 100100L, day, false) }
        val intent = shadowOf(plan).nextStartedActivity
        assertEquals(WorkoutActivity::class.java.name, intent.component!!.className)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(Intent(app, MusicService::class.java)))
        screen = Robolectric.buildActivity(WorkoutActivity::class.java, intent).setup()
        return screen.get()
    }

    @Test
    fun playsAPlanDayFromItsStart() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext()
        // The app starts in its process as on a device: it opens the database that the player's progress is read from.
        val process = MainProcess.start(ApplicationProvider.getApplicationContext<App>())
        // The ready time set in the workout settings is the countdown.
        runBlocking { AdjustLevelConfig.readyTime.set(10) }
        ActionManager.records.clear()
        // The coach speaks through the app's TTS engine (tts.TtsManager), here one chosen before.
        TtsManager.instance = null
        app.utils.AppUtils.utils.getTtsPreferences()!!.edit().putString("tts_engine_name", "engine").commit()
        val activity = start(0)
        val viewModel = activity.viewModel
        val state = viewModel.state
        val root = rootOf(activity.window.decorView)!!
        fun nodes() = all(root.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun click(text: String) {
            nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }

        waitFor { state.value.readyTime > 0 }
        assertEquals(100100L, state.value.workoutId)
        assertEquals(0, state.value.workoutDay)
        assertEquals(6, state.value.totalActionCount)
        // The ready page (WorkoutPaddingContent over the exercise page).
        assertTrue(texts().containsAll(listOf("Ready to go", "Jumping Jacks", "10")))
        assertTrue(activity.musicBinder?.service != null)

        // The TTS engine is not ready so far: the coach stayed silent. Once it is ready it counts down; at the exercise's first
        // second the first commit's tick (CountdownUpdater kind 4) says its start phrase, then the tips state (TipsStateTwo)
        // announces the exercise: its time, unit and name.
        val tts = shadowOf(TtsManager.instance.tts)
        assertTrue(tts.spokenTextList.isEmpty())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        advanceUntil(11) { state.value.screenStatus == WorkoutViewModel.EXERCISE }
        assertEquals(listOf("3", "2", "1", "go", "start", "30", "seconds", "jumping jacks"), tts.spokenTextList)
        seconds(10)
        // At the exercise's 7th second the coach says its tip.
        assertEquals("breathe out as you work and in as you return.", tts.spokenTextList.last())
        val left = state.value.curActionInfo.actionTime
        assertTrue(left in 19..21)
        // The tick's progress timer: the share of the exercise still to do.
        assertEquals(left / 30f, state.value.curActionInfo.actionProgress, 0.1f)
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
        activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.hideActionInfo()
        // Settings opens the in-workout sheet (the workout waits until it closes); Music the music screen.
        click("Settings")
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<WorkoutSettingsDialog>().single()
        assertEquals(WorkoutViewModel.PAUSED, state.value.screenStatus)
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WorkoutViewModel.EXERCISE, state.value.screenStatus)
        click("Music")
        assertEquals(MusicActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        advanceUntil(left + 1) { state.value.screenStatus == WorkoutViewModel.REST }
        // Exercise 1 done: the rest before exercise 2, and the day's progress saved at 1 of 6.
        assertTrue(texts().contains("Rest"))
        assertEquals(30, state.value.totalExerciseDuration)
        // The exercise's end recorded its time (the first commit's WorkoutTimerCoroutine).
        assertEquals(mapOf(0 to 30L), ActionManager.records.toMap())
        waitFor { progress(0)?.curActionIndex == 1 }
        // Skip the rest to exercise 2; Previous goes back to exercise 1.
        click("Skip")
        assertEquals(1, state.value.curActionInfo.actionIndex)
        click("Previous")
        assertEquals(WorkoutViewModel.EXERCISE, state.value.screenStatus)
        assertEquals(0, state.value.curActionInfo.actionIndex)

        // Skip the rests and the exercises to the end.
        while (state.value.screenStatus != WorkoutViewModel.FINISHED) {
            click(if (state.value.screenStatus == WorkoutViewModel.EXERCISE && state.value.maxDuration == 0) "Done" else "Skip")
            seconds(1)
        }
        waitFor { state.value.hasFinishedProgressRecord }
        assertTrue(texts().contains("Workout completed"))
        assertTrue(progress(0)!!.hasFinished)
        // The finish step (WorkoutFinishCoroutine) recorded the last exercise's time: each of the six has its record.
        waitFor { ActionManager.records.keys == (0..5).toSet() }
        val record = runBlocking(Dispatchers.IO) { WorkoutDatabase.getInstance(AppContextHolder.application!!).workoutDao().allWorkouts }.single()
        assertEquals(100100L, record.workoutId)
        assertEquals(0, record.day)
        assertEquals(6, record.totalActionCount)
        assertEquals(state.value.totalExerciseDuration, record.exerciseTime)
        assertTrue(record.calories > 0)
        assertEquals(1, AppSettings.retryCount)

        // The rating, then Done: the first commit's finish step (the rate dialog at the first finished workout), then
        // ExitToMainCoroutine stores the rating and opens the main screen's Today tab.
        click("Hard")
        assertEquals(Feel.HARD, state.value.resultFeel)
        click("Done")
        waitFor { activity.isFinishing }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(2, main.extras!!.get(main.extras!!.keySet().single()))
        // (The settings' keys are hidden strings that meet as "": the rating, stored last, is what they read.)
        assertEquals(Feel.HARD.ordinal, runBlocking { readValue(AdjustLevelConfig.levelPreference()) })

        // The Today tab reads the record back (its page hosted behind its signing check, as the app's start test does).
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val today = HistoryFragment()
        try {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, today).commitNow()
        } catch (e: RuntimeException) {
            assertTrue(e is SecurityException || e.cause is SecurityException)
            runHistoryInitBehindCheck(today)
            (today.viewLifecycleOwner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        }
        fun shown(view: View): List<String> = if (view.visibility != View.VISIBLE) emptyList() else
            listOfNotNull((view as? TextView)?.text?.toString()) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())
        waitFor { shown(today.requireView()).containsAll(listOf("1 workout", "Day 1 • Beginner")) }

        // Day 2 is quit after its first exercise, as too hard: the quit dialog's choice saves the resume point, the plan's
        // hard-quit flag is set (a finished workout before), and the player closes; a new start goes on there.
        val next = start(1)
        waitFor { next.viewModel.state.value.totalActionCount > 0 }
        assertEquals(1, next.viewModel.state.value.workoutDay)
        next.viewModel.handleEvent(NextStepEvent.INSTANCE)
        next.viewModel.handleEvent(NextStepEvent.INSTANCE)
        assertEquals(WorkoutViewModel.REST, next.viewModel.state.value.screenStatus)
        // Leaving the screen pauses the workout (the first commit's WorkoutLifecycleObserver); coming back it goes on.
        screen.pause()
        assertEquals(WorkoutViewModel.PAUSED, next.viewModel.state.value.screenStatus)
        screen.resume()
        assertEquals(WorkoutViewModel.REST, next.viewModel.state.value.screenStatus)
        next.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(next.viewModel.state.value.showQuitDialog)
        assertEquals(WorkoutViewModel.PAUSED, next.viewModel.state.value.screenStatus)
        val nextRoot = rootOf(next.window.decorView)!!
        all(nextRoot.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Too hard" } == true } }.config[SemanticsActions.OnClick].action!!.invoke()
        // Its steps wait on the database and on a short delay.
        waitFor { seconds(1); next.isFinishing }
        assertTrue(next.viewModel.state.value.quitExerciseFinish)
        assertEquals(1, progress(1)?.curActionIndex)
        assertTrue(runBlocking { readValue(AdjustLevelConfig.getFeedbackPref()) })
        assertTrue(runBlocking { readValue(AdjustLevelConfig.lastProgressPending) })
        val again = WorkoutViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle())
        waitFor { again.state.value.totalActionCount > 0 }
        assertEquals(1, again.state.value.workoutDay)
        assertEquals(1, again.state.value.curActionInfo.actionIndex)
        assertFalse(again.state.value.quitExerciseFinish)
        process.destroy()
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

    private fun progress(day: Int) = runBlocking(Dispatchers.IO) {
        WorkoutDatabase.getInstance(AppContextHolder.application!!).progressDao().getProgress(100100L, day)
    }
}

package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.data.db.WorkoutDatabase
import androidx.test.core.app.ApplicationProvider
import app.media.music.service.MusicService
import app.plan.PlanScreens
import app.util.AppContextHolder
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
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
import androidx.compose.ui.semantics.SemanticsActions
import app.media.music.activity.MusicActivity
import app.workout2.WorkoutViewModel
import settings2.WorkoutSettingsDialog
import app.prefs3.AppSettings
import app.workout2.NextStepEvent
import org.robolectric.shadows.ShadowDialog
import tts.TtsEngineManager

/**
 * The plan's start button opens WorkoutActivity; it binds the music service and its player shows the day's first exercise.
 * Its controls go through the first commit's handlers: settings opens the in-workout sheet (the workout waits until it
 * closes), music opens the music screen, and quitting ends through WorkoutExitFlow (the workout-end ad step), which closes the screen.
 */
@RunWith(AppTestRunner::class)
class WorkoutActivityTest {

    @Before
    @After
    fun forgetTheDatabase() {
        WorkoutDatabase.instance?.close()
        WorkoutDatabase.instance = null
    }

    @Test
    fun startsFromThePlanAndShowsTheFirstExercise() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext()
        val plan = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { PlanScreens.startWorkout(plan, 100100L, 0, false) }
        val intent = shadowOf(plan).nextStartedActivity
        assertEquals(WorkoutActivity::class.java.name, intent.component!!.className)

        // The music service answers the activity's bind with its player.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(Intent(app, MusicService::class.java)))

        val activity = Robolectric.buildActivity(WorkoutActivity::class.java, intent).setup().get()
        val root = rootOf(activity.window.decorView)!!
        fun texts() = all(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.viewModel.state.value.totalActionCount > 0) return@repeat
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100100L, activity.viewModel.state.value.workoutId)
        assertEquals(0, activity.viewModel.state.value.workoutDay)
        assertTrue(texts().containsAll(listOf("Ready to go", "Jumping Jacks")))
        // The music service was bound: its player is the activity's binder.
        assertTrue(activity.musicBinder?.service === service)

        val state = activity.viewModel.state
        fun click(text: String) {
            all(root.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        click("Start")
        assertEquals(WorkoutViewModel.EXERCISE, state.value.screenStatus)
        click("Settings")
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<WorkoutSettingsDialog>().single()
        assertEquals(WorkoutViewModel.PAUSED, state.value.screenStatus)
        // The sheet's voice guide row (the first commit's SettingsChangeAction) stores the switch where the voice coach reads it.
        val sheetRoot = rootOf(sheet.binding.composeView)!!
        sheetRoot.measureAndLayoutForTest()
        val sheetNodes = all(sheetRoot.semanticsOwner.unmergedRootSemanticsNode)
        val voiceTitle = sheetNodes.first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Voice guide") }.boundsInRoot
        val voiceSwitch = sheetNodes.first { it.config.contains(SemanticsProperties.ToggleableState) && it.boundsInRoot.center.y in voiceTitle.top..voiceTitle.bottom }
        assertFalse(TtsEngineManager.isVoiceDisabled(activity))
        voiceSwitch.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TtsEngineManager.isVoiceDisabled(activity))
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WorkoutViewModel.EXERCISE, state.value.screenStatus)
        click("Music")
        assertEquals(MusicActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click("Quit")
        assertTrue(state.value.quitExerciseFinish)
        assertTrue(activity.isFinishing)
    }

    /** The first finished workout is counted; its "done" runs the first commit's finish step, which shows the rate dialog (count 1). */
    @Test
    fun firstFinishedWorkoutShowsTheRateDialog() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext()
        val plan = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { PlanScreens.startWorkout(plan, 100100L, 0, false) }
        val activity = Robolectric.buildActivity(WorkoutActivity::class.java, shadowOf(plan).nextStartedActivity).setup().get()
        val state = activity.viewModel.state
        fun waitFor(what: () -> Boolean) = repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (!what()) Thread.sleep(10) }
        waitFor { state.value.totalActionCount > 0 }
        while (state.value.screenStatus != WorkoutViewModel.FINISHED) activity.viewModel.handleEvent(NextStepEvent.INSTANCE)
        waitFor { state.value.hasFinishedProgressRecord }
        assertEquals(1, AppSettings.retryCount)
        val root = rootOf(activity.window.decorView)!!
        all(root.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Done" } == true } }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(activity.isFinishing)
    }
}

/*
 * Hosts the workout screen: on create it binds to the music service, draws the Compose screen,
 * logs an event labelled with the current exercise, and attaches an observer that relays pause and
 * resume to the view model. The screen is kept awake only while the activity is resumed. The
 * static helpers serve the screen: one finishes a workout after a finish step completes, and one
 * keeps streak counters of EASY and HARD ratings in preferences. On destroy the music service is
 * asked to stop and then unbound.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.media.music.service.MusicService
import app.base.BaseActivity
import base.Helpers
import common.CommonUtils
import connection.MusicServiceConnection
import app.ads.DeviceCheckHelper
import kotlinx.coroutines.launch
import logging.AppLog
import player.MusicPlayer
import app.prefs3.AdjustLevelConfig as WorkoutPrefs
import xh.ActivityRefresher
import setup.ActivitySetup
import storeutils.readValue
import strings.StringDecoder
import util.SystemUtils
import workout.Feel
import app.workout2.WorkoutViewModel
import app.workout2.WorkoutMusicFlow

/**
 * trainings
 */
class WorkoutActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun finishWorkout(activity: WorkoutActivity) {
            val log = AppLog.forest
            log.tag(activity.logTag)
            log.d("finishWorkout: workoutId = ${activity.viewModel.state.value.workoutId}")
            // The first commit's finish step: the music pauses, the workout-end ad, then the rate dialog's check (WorkoutMusicFlow).
            val finishStep = m5.g_2.M0(activity.lifecycleScope, null, 0, WorkoutMusicFlow(activity.viewModel.state.value, activity, null), 3)
            // Joining first makes the view model's finishWorkout run only after finishStep has
            // completed.
            activity.lifecycleScope.launch {
                finishStep.join()
                activity.viewModel.finishWorkout()
            }
        }

        // Counts consecutive EASY and HARD ratings, then stores the latest rating.
        @JvmStatic
        suspend fun saveFeel(activity: WorkoutActivity, feel: Feel) {
            val lastFeel = readValue(WorkoutPrefs.lastFeel)
            val log = AppLog.forest
            log.tag(activity.logTag)
            log.d("saveFeel: feel=$feel, lastFeel=$lastFeel")
            // Example: last rating EASY, easyCount 2, new rating EASY gives 3; a first EASY after
            // any other rating gives 1; any non-EASY rating resets it to 0.
            if (feel != Feel.EASY) {
                WorkoutPrefs.easyCount.set(0)
            } else if (lastFeel != Feel.EASY.ordinal) {
                WorkoutPrefs.easyCount.set(1)
            } else {
                WorkoutPrefs.easyCount.set(readValue(WorkoutPrefs.easyCount) + 1)
            }
            // Same rule for HARD, kept independently, so at most one of the two counters is
            // non-zero after a save.
            if (feel != Feel.HARD) {
                WorkoutPrefs.hardCount.set(0)
            } else if (lastFeel != Feel.HARD.ordinal) {
                WorkoutPrefs.hardCount.set(1)
            } else {
                WorkoutPrefs.hardCount.set(readValue(WorkoutPrefs.hardCount) + 1)
            }
            WorkoutPrefs.lastFeel.set(feel.ordinal)
        }
    }

    val logTag = StringDecoder.decode("", "")
    val viewModel: WorkoutViewModel by viewModels()
    val serviceConnection = MusicServiceConnection(this)
    var musicBinder: MusicPlayer? = null

    override fun initView(bundle: Bundle?) {
        setContent {
            WorkoutScreen(this)
        }
        val model = viewModel
        // currentIndex is zero-based, so the label is one-based: index 0 is passed as 1.
        val title = CommonUtils.indexLabel(viewModel.currentIndex + 1, model.workoutList)
        Helpers.logEvent("", "", title, "", "", title)
    }

    override fun initViews() {
        SystemUtils.changeStatusBar(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ads are turned off whenever DeviceCheckHelper.checkDevice returns true.
        adEnabled = !DeviceCheckHelper.checkDevice(this)
        com.bumptech.glide.c_2.o = true
        val intent = Intent(this, MusicService::class.java)
        // BIND_AUTO_CREATE starts the service if needed; this binding is released by unbindService
        // in onDestroy.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        ActivityRefresher.refresh(this)
        ActivitySetup.apply(this)
        // The first commit's observer of the screen (nothing registered it): leaving the screen pauses the workout, coming back resumes it.
        lifecycle.addObserver(WorkoutLifecycleObserver(this))
    }

    override fun onPause() {
        super.onPause()
        // 128 is FLAG_KEEP_SCREEN_ON; clearing it on pause lets the display sleep when the workout
        // is not in front.
        window.clearFlags(128)
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(128)
    }

    override fun onDestroy() {
        val intent = Intent(this, MusicService::class.java)
        // The stop is sent as an action through startService; exceptions are swallowed so the
        // unbind below still runs.
        intent.action = "app.media.music.stop"
        try {
            startService(intent)
        } catch (e: Exception) {
        }
        unbindService(serviceConnection)
        super.onDestroy()
    }
}

package ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction

import app.base.BaseActivity
import app.base.EventLogger
import ag.ActivityExt
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.w_2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import logging.Logging
import app.screens.ComposableBlock
import fj.SignatureCheck
import strings.StringDecoder
import app.compose.view.ContentSetter
import j.StartForResultContract
import java.util.Arrays
import m5.AppUtils
import app.ads.LaunchCounter
import app.ads.ThemeHelper
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity
import app.instruction.DialogDismissAction
import app.instruction.DialogResultJob
import app.instruction.EffectObserver
import app.instruction.LoadPlanJob
import app.instruction.PendingTaskJob
import app.instruction.PlanInstructionViewModel
import app.instruction.RefreshEvent
import app.instruction.ResultOkEvent
import app.instruction.ScreenContent
import app.instruction.ScreenVisibilityEvent
import app.instruction.StateObserver
import app.instruction.WorkoutStartedEvent
import app.guide6.LogTags
import app.guide6.ResultHandler
import uj.ActivityTracker
import app.preview.ConfirmDialog

class PlanInstructionActivity : BaseActivity() {

    var planId: Long = 0
    var level: Int = 0
    val pageTag: String = StringDecoder.decode("", "")
    val viewModel: PlanInstructionViewModel by viewModels()
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartForResultContract(), w_2(this, 2))

    companion object {
        @JvmStatic
        fun logStartEvent(activity: PlanInstructionActivity) {
            val planId = activity.planId
            val dayKey = AppUtils.formatDayKey(
                (activity.viewModel.state.value as PlanInstructionState).dayIndex + 1,
                planId
            )
            EventLogger.log("", "", dayKey, "", "", dayKey)
        }

        @JvmStatic
        fun launchPendingTask(activity: PlanInstructionActivity) {
            AppUtils.launch(ActivityExt.getLifecycleScope(activity), null, 0, PendingTaskJob(activity, null), 3)
        }

        @JvmStatic
        fun startWorkout(activity: PlanInstructionActivity) {
            val intent = Intent(activity, WorkoutActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), activity.planId)
            intent.putExtra(StringDecoder.decode("", ""), activity.level)
            intent.putExtra(
                StringDecoder.decode("", ""),
                (activity.viewModel.state.value as PlanInstructionState).workout
            )
            intent.putExtra(
                StringDecoder.decode("", ""),
                (activity.viewModel.state.value as PlanInstructionState).workoutType
            )
            activity.launcher.launch(intent)
            activity.viewModel.dispatch(WorkoutStartedEvent.INSTANCE)
            StringDecoder.decode("", "")
            c_2.z(3, activity)
            c_2.z(0, activity)
            val logger = Logging.logger
            logger.setTag(LogTags.tag)
            logger.debug(StringDecoder.decode("", ""))
        }
    }

    override fun onEvent(event: String, vararg args: Any) {
        if (event == StringDecoder.decode("", "")) {
            viewModel.dispatch(RefreshEvent.INSTANCE)
        }
    }

    override fun listEvents(): Array<String> {
        return arrayOf(StringDecoder.decode("", ""))
    }

    override fun initView(bundle: Bundle?) {
        ActivityTracker.attach(this)
        // Verifies the app signature; any mismatch or error aborts
        try {
            val signature = SignatureCheck.getSignature(this).substring(2016, 2047)
            val actual = signature.toByteArray()
            val expected = "".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SignatureCheck.random.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > limit) {
                        result = 134217728
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureCheck.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.fail()
        }
        lightTheme = !ThemeHelper.isDarkMode(this)
        planId = intent?.getLongExtra(StringDecoder.decode("", ""), 0L) ?: 0L
        level = intent?.getIntExtra(StringDecoder.decode("", ""), 0) ?: 0
        val model = viewModel
        val planId = planId
        val level = level
        StringDecoder.decode("", "")
        AppUtils.launch(d_2.t0(model), null, 0, LoadPlanJob(model, planId, level, null), 3)
        LaunchCounter.setCount(LaunchCounter.count + 1)
        val content = ScreenContent(this, 1)
        ContentSetter.setContent(this, ComposableBlock(33278283, content, true))
        AppUtils.launch(ActivityExt.getLifecycleScope(this), null, 0, StateObserver(this, null), 3)
        AppUtils.launch(ActivityExt.getLifecycleScope(this), null, 0, EffectObserver(this, null), 3)
    }

    override fun initStatusBar() {
        ActivityExt.applyStatusBar(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == -1) {
            viewModel.dispatch(ResultOkEvent.INSTANCE)
            ResultHandler(this).handle()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.dispatch(ScreenVisibilityEvent.paused)
    }

    override fun onResume() {
        super.onResume()
        StringDecoder.decode("", "")
        val pending = c_2.l
        if (pending != null) {
            val pageName = StringDecoder.decode("", "")
            val page = pending.page
            if (page == pageName || page == "PlanInstructionActivity") {
                d_2.T0(this, pending.payload)
            }
            c_2.l = null
        }
        viewModel.dispatch(ScreenVisibilityEvent.resumed)
    }

    fun showConfirmDialog(fromUser: Boolean) {
        val dialog = ConfirmDialog()
        val fragmentManager = supportFragmentManager
        val onConfirm = DialogResultJob(this, fromUser, null)
        val onDismiss = DialogDismissAction(this, 3)
        StringDecoder.decode("", "")
        dialog.show(fragmentManager, ConfirmDialog.TAG)
        dialog.onConfirm = onConfirm
        dialog.onDismiss = onDismiss
    }
}

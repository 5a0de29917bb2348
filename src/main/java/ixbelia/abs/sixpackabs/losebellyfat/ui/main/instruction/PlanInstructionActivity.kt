/*
 * Shows one plan day and routes its events into PlanInstructionViewModel as actions. initView
 * reads planId and level from the launching intent, hands them to a ProgressCalculator coroutine,
 * sets the Compose content and then starts two flow collectors on the lifecycle scope. The
 * companion helpers cast the view model's stateFlow value to PlanInstructionState to read the day,
 * workoutVo and variant. RefreshAction follows a successful workout result or the registered
 * event, ResumeAction follows every resume and request-1000 results, and GroupAction marks workout
 * start and pause. startWorkout reads planId and level, so it depends on initView having run
 * first.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction

import app.base.BaseActivity
import base.Helpers
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import logging.ChannelRegistry
import security.SignatureVerifier
import strings.StringDecoder
import java.util.Arrays
import m5.buildPageLabel
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity
import app.instruction.ActivityActionLambda
import app.instruction.GroupAction
import app.instruction.InstructionFlowCollector
import app.instruction.PlanEntryCheckCoroutine
import app.instruction.PlanInstructionComposable
import app.instruction.PlanInstructionViewModel
import app.instruction.ProgressCalculator
import app.instruction.RefreshAction
import app.instruction.ResumeAction
import app.instruction.RewardFlowCollector
import app.instruction.ShowRewardDialogCoroutine
import app.guide6.TopMessageInfo
import app.preview.ConfirmDialog
import extensions.ViewExtensions

class PlanInstructionActivity : BaseActivity() {

    /**
     * planId and level stay 0 until initView fills them, and a missing extra also leaves 0.
     */
    @JvmField
    var planId: Long = 0
    var level: Int = 0
    @JvmField
    val tag: String = StringDecoder.decode("", "")
    val viewModel: PlanInstructionViewModel by viewModels()
    /**
     * Registered during field initialization because an activity-result launcher has to be
     * registered before the activity reaches STARTED. Only RESULT_OK sends RefreshAction, so a
     * cancelled workout leaves the state as it was.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) viewModel.handleEvent(RefreshAction.INSTANCE)
        }

    companion object {
        @JvmStatic
        fun logStartEvent(activity: PlanInstructionActivity) {
            val planId = activity.planId
            // The day is shifted by one before labelling: a state day of 2 with planId 5 passes 3
            // and 5 to buildPageLabel. The cast throws if the state is not a PlanInstructionState.
            val dayKey = buildPageLabel((activity.viewModel.stateFlow.value as PlanInstructionState).day + 1, planId)
            Helpers.logEvent("", "", dayKey, "", "", dayKey)
        }

        @JvmStatic
        fun launchPendingTask(activity: PlanInstructionActivity) {
            m5.g_2.M0(activity.lifecycleScope, null, 0, PlanEntryCheckCoroutine(activity, null), 3)
        }

        @JvmStatic
        fun startWorkout(activity: PlanInstructionActivity) {
            val intent = Intent(activity, WorkoutActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), activity.planId)
            intent.putExtra(StringDecoder.decode("", ""), activity.level)
            intent.putExtra(
                StringDecoder.decode("", ""),
                (activity.viewModel.stateFlow.value as PlanInstructionState).workoutVo
            )
            intent.putExtra(
                StringDecoder.decode("", ""),
                (activity.viewModel.stateFlow.value as PlanInstructionState).variant
            )
            // The result of this launch comes back to the launcher callback above, not to
            // onActivityResult, which only reacts to request code 1000.
            activity.launcher.launch(intent)
            // GroupAction.first is sent only after the launch has been requested.
            activity.viewModel.handleEvent(GroupAction.first)
            StringDecoder.decode("", "")
            c_2.z(3, activity)
            c_2.z(0, activity)
            ChannelRegistry.tag(activity.tag)
            ChannelRegistry.d(StringDecoder.decode("", ""))
        }
    }

    /**
     * Only the single name returned by getEventNames is handled, and any other event is ignored.
     */
    override fun onEvent(event: String, vararg args: Any?) {
        if (event == StringDecoder.decode("", "")) {
            viewModel.handleEvent(RefreshAction.INSTANCE)
        }
    }

    override fun getEventNames(): Array<String> {
        return arrayOf(StringDecoder.decode("", ""))
    }

    override fun initView(bundle: Bundle?) {
        // Verifies the app signature; any mismatch or error aborts
        try {
            // Takes the 31 characters at indices 2016 to 2046 of the signature string. A shorter
            // string throws StringIndexOutOfBoundsException, which the catch below turns into a
            // failed check.
            val signature = SignatureVerifier.getSignature(this).substring(2016, 2047)
            val actual = signature.toByteArray()
            val expected = "".toByteArray()
            // The parity of the current time picks the branch: an even time compares a
            // random-length prefix byte by byte, and an odd time compares the whole arrays.
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SignatureVerifier.random.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    // Passing limit without a mismatch sets 134217728, which equals 0x8000000, so
                    // the xor below is zero and nothing fails. A mismatch sets 16, giving a
                    // nonzero xor and a failure. An index beyond expected's length throws and also
                    // ends in failure.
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
                    SignatureVerifier.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            // Every exception from the slice or the comparisons is treated the same as a mismatch.
            e.printStackTrace()
            SignatureVerifier.fail()
        }
        // A missing intent or extra falls back to 0.
        planId = intent?.getLongExtra(StringDecoder.decode("", ""), 0L) ?: 0L
        level = intent?.getIntExtra(StringDecoder.decode("", ""), 0) ?: 0
        val model = viewModel
        // Local copies fix the values handed to ProgressCalculator at this moment.
        val planId = planId
        val level = level
        StringDecoder.decode("", "")
        m5.g_2.M0(d_2.t0(model), null, 0, ProgressCalculator(model, planId, level, null), 3)
        setContent { PlanInstructionComposable(this, 1)() } // called, not passed (no Function2 bridge on the class)
        // Both collectors start after setContent and are tied to this activity's lifecycle scope.
        m5.g_2.M0(lifecycleScope, null, 0, RewardFlowCollector(this, null), 3)
        m5.g_2.M0(lifecycleScope, null, 0, InstructionFlowCollector(this, null), 3)
    }

    override fun initViews() {
        ViewExtensions.setStatusBarStyle(true, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; results for any other request code are ignored here.
        if (requestCode == 1000 && resultCode == -1) {
            viewModel.handleEvent(ResumeAction.INSTANCE)
        }
    }

    override fun onPause() {
        super.onPause()
        // GroupAction.third is sent on every pause, which pairs with the ResumeAction sent in
        // onResume.
        viewModel.handleEvent(GroupAction.third)
    }

    override fun onResume() {
        super.onResume()
        StringDecoder.decode("", "")
        // A pending TopMessageInfo is shown only when its activityName equals the decoded page
        // name or the literal class name. It is cleared either way, so each message is consumed
        // once even if another screen was meant.
        val pending = c_2.l as TopMessageInfo?
        if (pending != null) {
            val pageName = StringDecoder.decode("", "")
            val page = pending.activityName
            if (page == pageName || page == "PlanInstructionActivity") {
                d_2.T0(this, pending.message)
            }
            c_2.l = null
        }
        // ResumeAction is sent on every resume, after any pending message has been handled.
        viewModel.handleEvent(ResumeAction.INSTANCE)
    }

    fun showConfirmDialog(fromUser: Boolean) {
        val dialog = ConfirmDialog()
        val fragmentManager = supportFragmentManager
        // The confirm callback carries fromUser into ShowRewardDialogCoroutine, and the dismiss
        // callback is an ActivityActionLambda with argument 3.
        val onConfirm = ShowRewardDialogCoroutine(this, fromUser, null)
        val onDismiss = ActivityActionLambda(this, 3)
        StringDecoder.decode("", "")
        // Both callbacks are assigned after show is called.
        dialog.show(fragmentManager, ConfirmDialog.TAG)
        dialog.onConfirm = onConfirm as suspend () -> Any?
        dialog.onDismiss = onDismiss
    }
}

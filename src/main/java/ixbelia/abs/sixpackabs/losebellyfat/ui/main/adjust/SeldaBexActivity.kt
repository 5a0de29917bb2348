/*
 * Hosts the SeldaBex Compose screen and a restart-plan dialog, with static helpers that give
 * outside code the activity's SeldaBexViewModel. showDialog asks for confirmation and, on OK,
 * stores a timeout in AdjustLevelConfig through handlePlanSelection before sending RestartPlan to
 * the view model. resultLauncher puts the view model back into IdleState whenever a launched
 * activity returns. initViews runs a signing-certificate check before ActivityHelper.setup, and
 * onDestroy dismisses any dialog held in loadingDialog.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust

import app.seldabex.ActivityContentLambda
import app.seldabex.RestartPlan
import app.seldabex.SeldaBexViewModel
import analytics.Analytics
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import app.base.BaseActivity
import app.prefs3.AdjustLevelConfig
import androidx.activity.result.contract.ActivityResultContracts
import app.seldabex.IdleState
import strings.StringDecoder
import app.seldabex.PlanDialog
import helper.ActivityHelper
import app.workout6.ResourceStrings
import ixbelia.abs.sixpackabs.losebellyfat.R
import security.SignatureVerifier
import java.util.Arrays

class SeldaBexActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getViewModel(activity: SeldaBexActivity): SeldaBexViewModel {
            return activity.viewModel
        }

        @JvmStatic
        fun handlePlanSelection(activity: SeldaBexActivity, course: Long) {
            // Only two cases set anything. A course accepted by isWarmupId sets timeoutMs to
            // 100100, and course 200100 sets it to 200100. Any other course leaves timeoutMs
            // unchanged, and the warmup test is checked first.
            when {
                ResourceStrings.isWarmupId(course) -> {
                    AdjustLevelConfig.timeoutMs = 100100L
                }

                course == 200100L -> {
                    AdjustLevelConfig.timeoutMs = 200100L
                }
            }
        }

        @JvmStatic
        fun showDialog(fromCourse: Long, activity: SeldaBexActivity, showFinishedTipDialog: Boolean) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.dialog_finished_title)
                .setPositiveButton(R.string.dialog_finished_ok) { _, _ ->
                    handlePlanSelection(activity, fromCourse)
                    // handlePlanSelection runs before the event is sent, so the new timeout is
                    // already stored when the view model handles RestartPlan.
                    getViewModel(activity).handleEvent(RestartPlan(fromCourse, showFinishedTipDialog))
                }
                .setNegativeButton(R.string.level_adjust_keep, null)
                .show()
        }

    }

    /**
     * Created lazily on first access, so getViewModel, the dialog and the result callback all
     * share the same activity-scoped instance.
     */
    val viewModel by viewModels<SeldaBexViewModel>()

    /**
     * Decoded once, when the activity is constructed.
     */
    @JvmField
    val sourceTag = StringDecoder.decode("EWQOdUp0JWw7biVjAGkFaRB5", "XBcfTkL8")

    @JvmField
    var loadingDialog: PlanDialog? = null

    /**
     * Registered in a property initializer, during construction, which meets the rule that
     * registerForActivityResult be called before the activity starts. Whatever result code comes
     * back, the view model receives IdleState.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.handleEvent(IdleState.INSTANCE) }

    override fun initView(savedInstanceState: Bundle?) {
        setContent {
            ActivityContentLambda(this, 1)
        }
        Analytics.sendEvent(StringDecoder.decode("BWU4ZTR0LXApYTpfCmg9dzpmMHIWdA==", "uevTWrHy"), "")
        Analytics.recordEvent(StringDecoder.decode("I2UIZVp0KnA2YQpfB2gcdw==", "GIy4yrj8"), "")
    }

    override fun initViews() {
        ag.b1_2.b1(this)
        // Verify a fragment of the signing certificate; either a random-length prefix or the whole fragment
        try {
            // Uses the same scheme as the guide result checks, on a 31-character slice. Either a
            // random prefix of 1 to 15 bytes or the whole array is compared, and a failing
            // substring goes to the catch.
            val signature = SignatureVerifier.getSignature(this).substring(1754, 1785)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "0603551d13040530030101ff300d060".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureVerifier.random.nextInt(0, bytes.size / 2)
                var result = 0x8000000
                for (i in 0..end) {
                    if (bytes[i] != expected[i]) {
                        result = 16
                        break
                    }
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureVerifier.onSignatureMismatch()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.onSignatureMismatch()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.onSignatureMismatch()
        }
        ActivityHelper.setup(this)
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy, so it is not left attached to a window
        // that is going away. Clearing the field drops the reference.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}

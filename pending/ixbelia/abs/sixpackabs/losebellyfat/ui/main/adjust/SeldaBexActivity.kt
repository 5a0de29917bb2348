package ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust

import seldabex.SeldaBexDialog
import seldabex.SeldaBexScreen
import app.seldabex.SeldaBexViewModel
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import app.base.BaseActivity
import app.prefs3.AdjustLevelConfig
import contracts.StartForResultContract
import strings.StringDecoder
import app.seldabex.PlanDialog
import helper.ActivityHelper
import plan.isFemalePlanCode
import ixbelia.abs.sixpackabs.losebellyfat.R
import tamper.SignatureCheck
import window.WindowUtils
import java.util.Arrays

class SeldaBexActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getViewModel(activity: SeldaBexActivity): SeldaBexViewModel {
            return activity.viewModel
        }

        @JvmStatic
        fun handlePlanSelection(activity: SeldaBexActivity, course: Long) {
            when {
                course.isFemalePlanCode() -> {
                    AdjustLevelConfig.setTimeoutMs(100100L)
                }

                course == 200100L -> {
                    AdjustLevelConfig.setTimeoutMs(200100L)
                }
            }
        }

        @JvmStatic
        fun showDialog(fromCourse: Long, activity: SeldaBexActivity, showFinishedTipDialog: Boolean) {
            // The plan changes only on confirm; dismissing the dialog leaves the current plan and
            // state as they are.
            PlanDialog(
                activity,
                message = activity.getString(R.string.dialog_finished_title),
                resId1 = R.string.ic_change,
                resId2 = R.string.dialog_finished_ok,
                onConfirm = {
                    handlePlanSelection(activity, fromCourse)
                    getViewModel(activity).resetPlan(showFinishedTipDialog)
                }
            ).show()
        }

    }

    private val viewModel by viewModels<SeldaBexViewModel>()

    val sourceTag = StringDecoder.decode("EWQOdUp0JWw7biVjAGkFaRB5", "XBcfTkL8")

    var loadingDialog: SeldaBexDialog? = null

    /**
     * Registered during construction because result launchers must exist before the activity is
     * started; any returned result refreshes the view model.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartForResultContract()) { viewModel.refresh() }

    override fun onInit(savedInstanceState: Bundle?) {
        setContent {
            SeldaBexScreen(this)
        }
        Analytics.sendEvent(StringDecoder.decode("BWU4ZTR0LXApYTpfCmg9dzpmMHIWdA==", "uevTWrHy"), "")
        Analytics.recordEvent(StringDecoder.decode("I2UIZVp0KnA2YQpfB2gcdw==", "GIy4yrj8"), "")
    }

    override fun initViews() {
        WindowUtils.setupWindow(this)
        // Verify a fragment of the signing certificate; either a random-length prefix or the whole fragment
        try {
            // A signature shorter than 1785 characters throws here and is handled as a mismatch.
            val signature = SignatureCheck.getSignature(this).substring(1754, 1785)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "0603551d13040530030101ff300d060".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureCheck.random.nextInt(0, bytes.size / 2)
                var result = 0x8000000
                for (i in 0..end) {
                    if (bytes[i] != expected[i]) {
                        result = 16
                        break
                    }
                }
                // Only an untouched 0x8000000 means every compared byte matched.
                if ((result xor 0x8000000) != 0) {
                    SignatureCheck.onSignatureMismatch()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureCheck.onSignatureMismatch()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.onSignatureMismatch()
        }
        // Runs after the certificate check, so a mismatch is handled before this setup.
        ActivityHelper.setup(this)
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive its window; clearing the
        // field drops the activity reference.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}

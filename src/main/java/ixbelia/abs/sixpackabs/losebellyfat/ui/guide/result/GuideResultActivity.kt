/*
 * Shows the guide result screen after two checks against slices of the app's signing-certificate
 * text, and sends the user on to the purchase screen. initView runs both checks, logs two
 * analytics events and then sets the Compose content, which receives this activity.
 * openIapAndFinish and the back button share one exit that closes the earlier guide screens,
 * launches IAPActivity and finishes this activity.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result

import navigation.ActivityStack
import analytics.Analytics
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.BaseActivity
import strings.StringDecoder
import app.guide5.GuideResultScreen
import app.guide5.GuideResultViewModel
import security.SignatureVerifier
import security.SignatureVerifier as SignatureGuard
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.first.GuideFirstActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap.IAPActivity
import common.SafeParcelReader
import java.util.Arrays

class GuideResultActivity : BaseActivity() {
    private val viewModel by viewModels<GuideResultViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // Verify a fragment of the signing certificate; either a random-length prefix or the whole fragment
        try {
            // substring throws if the signature is shorter than the end index, and the catch below
            // treats that as a mismatch as well.
            val signature = SignatureVerifier.getSignature(this).substring(2762, 2793)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "06c45519a8d029a9d83f59bc693c6b7".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                // For a 31-character ASCII slice, bytes.size / 2 is 15, so end falls between 0 and
                // 14, and the inclusive loop compares 1 to 15 leading bytes. Both arrays have the
                // same length, so the indexes stay in range.
                val end = SignatureVerifier.random.nextInt(0, bytes.size / 2)
                var result = 0x8000000
                for (i in 0..end) {
                    if (bytes[i] != expected[i]) {
                        result = 16
                        break
                    }
                }
                // result changes only when a compared byte differs, so the xor is non-zero exactly
                // when the checked prefix mismatched.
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
        // Repeats the same scheme on a second 31-character slice, through the SignatureGuard alias
        // of the same class.
        try {
            val signature = SignatureGuard.getSignature(this).substring(1497, 1528)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "129ca04f9537b89b107bf4db8c5eddf".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureGuard.random.nextInt(0, bytes.size / 2)
                var result = 0x8000000
                for (i in 0..end) {
                    if (bytes[i] != expected[i]) {
                        result = 16
                        break
                    }
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureGuard.onSignatureMismatch()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureGuard.onSignatureMismatch()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureGuard.onSignatureMismatch()
        }
        Analytics.sendEvent(StringDecoder.decode("XnU8ZARfAWUKdS10DHM_bxVfX2kzc3Q=", "Qi1UEQLa"), "")
        Analytics.recordEvent(StringDecoder.decode("XnUvZDVfF2U2dTh0JnM6b3c=", "Rm9FPeYY"), "")
        setContent {
            GuideResultScreen(this)
        }
    }

    override fun initViews() {
        SafeParcelReader.applyWindowStyle(this)
    }

    /**
     * Asks ActivityStack to finish the two earlier guide activities, launches IAPActivity with
     * argument 1, and then finishes this activity itself.
     */
    fun openIapAndFinish() {
        ActivityStack.finishActivity(GuideFirstActivity::class.java)
        ActivityStack.finishActivity(GuideActivity::class.java)
        IAPActivity.launch(this, 1)
        finish()
    }

    /**
     * Back does not return to the previous guide step; it takes the same exit as openIapAndFinish.
     */
    override fun onBackPressed() {
        openIapAndFinish()
    }

}

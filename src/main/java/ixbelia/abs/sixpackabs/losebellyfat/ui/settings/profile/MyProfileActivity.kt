/*
 * Profile screen activity whose initViews runs two signature comparisons before handing the screen
 * to a Compose view. Each comparison slices a signature string, compares its bytes with an
 * expected array, and calls fail on a mismatch or on any exception. The dialog and ruler fields
 * start null. The view model comes from viewModels, so it is scoped to this activity.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.appcompat.property.a_2
import app.base.BaseActivity
import databinding.ActivityMyProfileBinding
import security.SignatureVerifier as SignatureCheck
import app.bmi.picker.HeightDialog
import app.bmi.picker.ProfileRulerController
import app.bmi.picker.WeightDialog
import app.profile.MyProfileViewModel
import app.profile.ProfileScreenContent
import ixbelia.abs.sixpackabs.losebellyfat.R
import security.SignatureVerifier as TamperCheck
import java.util.Arrays

class MyProfileActivity : BaseActivity() {
    private val viewBinding by a_2(0) { activity: ComponentActivity ->
        ActivityMyProfileBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
    val viewModel: MyProfileViewModel by viewModels()
    var heightDialog: HeightDialog? = null
    var profileRuler: ProfileRulerController? = null
    var weightDialog: WeightDialog? = null

    override val layoutId: Int
        get() = R.layout.activity_my_profile

    override fun initViews() {
        // Tamper check against an expected value; on even milliseconds only a random-length prefix is compared
        try {
            // substring(2325, 2356) yields 31 characters; a shorter string throws and ends in the
            // catch below.
            val signature = SignatureCheck.signature(this).substring(2325, 2356)
            val bytes = signature.toByteArray()
            val expected = "".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                // For 31 bytes, size / 2 is 15, so end falls in 0..14 and the loop checks indices
                // 0 through end, which is one to fifteen bytes.
                val end = SignatureCheck.random.nextInt(0, bytes.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > end) {
                        result = 134217728
                        break
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                // 134217728 equals 0x8000000, so the xor is zero only when the loop ran past end;
                // a mismatch leaves 16 and triggers fail.
                if ((result xor 0x8000000) != 0) {
                    SignatureCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.fail()
        }
        // Same check against a second source
        try {
            // Both imports alias security.SignatureVerifier, so this repeats the check on the same
            // class with another 31-character slice, 1176 to 1207.
            val signature = TamperCheck.signature(this).substring(1176, 1207)
            val bytes = signature.toByteArray()
            val expected = "".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = TamperCheck.random.nextInt(0, bytes.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > end) {
                        result = 134217728
                        break
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    TamperCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                TamperCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            TamperCheck.fail()
        }
        // The Compose content is set only after both checks have run.
        viewBinding.composeView.setContent {
            ProfileScreenContent(this@MyProfileActivity)
        }
    }
}

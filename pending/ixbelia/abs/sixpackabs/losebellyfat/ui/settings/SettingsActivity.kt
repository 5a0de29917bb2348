package ixbelia.abs.sixpackabs.losebellyfat.ui.settings

import android.view.ViewGroup
import androidx.appcompat.property.a_2
import databinding.ActivitySettingsBinding
import focus.FocusHelper
import integrity.PrimaryCheck
import java.util.Arrays
import kotlin.jvm.internal.q_2
import reflection.PropertyRef
import app.base.BaseActivity
import ixbelia.abs.sixpackabs.losebellyfat.R
import strings.StringDecoder
import verify.SecondaryCheck

/**
 * settings container
 */
class SettingsActivity : BaseActivity() {

    companion object {
        @JvmField
        val delegates = arrayOf<PropertyRef>(
            q_2(SettingsActivity::class.java, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0)
        )
    }

    val viewBinding = a_2(0) { activity ->
        ActivitySettingsBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    val stateHolder = lazy { SettingsActionHandler(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun setupContent() {
        // Compares a slice of the source text with the expected bytes; on any mismatch or error the check fails.
        try {
            val substring = PrimaryCheck.source(this).substring(2802, 2833)
            val charset = Charsets.UTF_8
            val actual = substring.toByteArray(charset)
            val expected = "".toByteArray(charset)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = PrimaryCheck.random.nextInt(0, actual.size / 2)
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
                    PrimaryCheck.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                PrimaryCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            PrimaryCheck.fail()
        }
        try {
            val substring = SecondaryCheck.source(this).substring(979, 1010)
            val charset = Charsets.UTF_8
            val actual = substring.toByteArray(charset)
            val expected = "".toByteArray(charset)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SecondaryCheck.random.nextInt(0, actual.size / 2)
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
                    SecondaryCheck.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SecondaryCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SecondaryCheck.fail()
        }
        val a1 = viewBinding.a(
            this,
            delegates[0]
        )
        a1.composeView.setContent {
            SettingsScreenContent(this)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            FocusHelper.onFocused(this)
        }
    }
}

/*
 * Shows the settings screen inside a Compose view reached through view binding. Before that, two
 * integrity checks each take a fixed character range from a verifier's source text and compare its
 * UTF-8 bytes with expected bytes. A mismatch or any exception calls fail(). Both aliases import
 * security.SignatureVerifier, so the two checks use the same verifier and differ only in the
 * range. Gaining window focus is forwarded to FocusHelper.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.settings

import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.appcompat.property.a_2
import databinding.ActivitySettingsBinding
import focus.FocusHelper
import security.SignatureVerifier as PrimaryCheck
import java.util.Arrays
import kotlin.jvm.internal.PropertyReference1Impl as q_2
import kotlin.reflect.KProperty as PropertyRef
import app.base.BaseActivity
import app.guide6.CommentDialogHelper
import ui.settings.compose.SettingsActionHandler
import ui.settings.compose.SettingsScreenContent
import ixbelia.abs.sixpackabs.losebellyfat.R
import strings.StringDecoder
import security.SignatureVerifier as SecondaryCheck

/**
 * settings container
 */
class SettingsActivity : BaseActivity() {

    companion object {
        @JvmField
        val delegates = arrayOf<PropertyRef<*>>(
            q_2(SettingsActivity::class.java, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0)
        )
    }

    val viewBinding = a_2(0) { activity: SettingsActivity ->
        ActivitySettingsBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
    /**
     * The handler is built and cast only on first access of the lazy value.
     */
    val stateHolder = lazy { SettingsActionHandler(this, 10)() as CommentDialogHelper }

    override val layoutId: Int
        get() = R.layout.activity_settings

    override fun initView(savedInstanceState: android.os.Bundle?) {
        // Compares a slice of the source text with the expected bytes; on any mismatch or error the check fails.
        try {
            // The range 2802 to 2833 is 31 characters; a shorter source throws, and the catch
            // below treats that as failure.
            val substring = PrimaryCheck.source(this).substring(2802, 2833)
            val charset = Charsets.UTF_8
            val actual = substring.toByteArray(charset)
            val expected = "".toByteArray(charset)
            // Whether the current millisecond count is even chooses a partial or a full
            // comparison.
            if (System.currentTimeMillis() % 2 == 0L) {
                // The partial path compares bytes 0 through a random limit below size/2 (0 to 14
                // for 31 bytes). If all match, result becomes 0x8000000, whose xor with 0x8000000
                // is 0, so there is no failure. A mismatch sets 16, which fails. An index past
                // either array's end throws, and that also fails.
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
            // Same scheme on characters 979 to 1010, using the same verifier object.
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
        val a1 = viewBinding.getValue(
            this,
            delegates[0]
        )
        // The settings UI is drawn into the bound layout's composeView rather than set directly as
        // the content.
        a1.composeView.setContent {
            SettingsScreenContent(this, 1)(currentComposer, 0)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only gaining focus is forwarded; losing focus does nothing beyond the base class.
        if (hasFocus) {
            FocusHelper.onFocused(this)
        }
    }
}

/*
 * Shows a screen saying Facebook sync is not supported, and logs the "fb_nosupport_show" event
 * when it opens. The message string is styled by stripping its bold tags and applying size and
 * colour spans from markers found in the raw text. The safety tip gets a heart drawable prefix.
 * The close and login buttons both just finish the activity, and onResume also finishes it when
 * shouldFinish is set.
 */
package androidx.core.lg.view

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import ads.AdController
import u3.AdState
import androidx.appcompat.app.AppCompatActivity
import compat.ResourceCompat
import databinding.FbFindDataBinding
import kotlin.jvm.internal.k_2
import ixbelia.abs.sixpackabs.losebellyfat.R
import spans.WeakDrawableSpan
import state.shouldFinish
import extensions.ViewExtensions as ScreenUtil

class FacebookFindDataActivity : AppCompatActivity() {
	private val binding: FbFindDataBinding by lazy {
		FbFindDataBinding.inflate(layoutInflater)
	}

	override fun attachBaseContext(newBase: Context) {
		super.attachBaseContext(k_2.r(newBase))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ScreenUtil.setupWindow(this)
		AdState.logEvent(this, "fb_nosupport_show", "N")
		ScreenUtil.fitStatusBar(binding.container)
		setContentView(binding.root)
		val tips = getString(R.string.fb_sync_not_support)
		// Both indices are taken from the raw string before the tags are stripped. For
		// "Ab\nC<b>D</b>", nextLine is 2 and boldIdx is 4, and the stripped "Ab\nCD" gets size
		// from 3 to 5 and colour from 4 to 5.
		val nextLine = tips.indexOf("\n")
		val boldIdx = tips.indexOf("<b>")
		val spans = SpannableString(tips.replace("<b>", "").replace("</b>", ""))
		spans.setSpan(
			AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp_24)),
			nextLine + 1,
			spans.length,
			Spannable.SPAN_EXCLUSIVE_INCLUSIVE
		)
		// The colour span runs from the bold start to the end of the text, not to the closing tag.
		spans.setSpan(
			ForegroundColorSpan(ResourceCompat.getColor(this, R.color.fb_not_support_color)),
			boldIdx,
			spans.length,
			Spannable.SPAN_EXCLUSIVE_INCLUSIVE
		)
		binding.tvNotSupport.text = spans
		// Prefix the safety tip with a heart icon
		val tvSafeTip = binding.tvSafeTip
		val drawable = ResourceCompat.getDrawable(tvSafeTip.context, R.drawable.img_fb_heart)
		if (drawable != null) {
			val size = tvSafeTip.resources.getDimensionPixelSize(R.dimen.dp_16)
			// A drawable inside a span draws at its bounds, so they are set to a dp_16 square.
			drawable.setBounds(0, 0, size, size)
			val heartSpan = WeakDrawableSpan(drawable)
			// Two spaces are prepended so the span can cover only the first one, leaving the
			// second as a gap before the text.
			val safeTip = SpannableString("  " + tvSafeTip.text.toString().trim())
			safeTip.setSpan(heartSpan, 0, 1, 1)
			tvSafeTip.text = safeTip
		}
		binding.ivHeart.setImageResource(R.drawable.icon_fb_grey)
		binding.ivClose.run {
			setImageResource(R.drawable.icon_login_circleclose)
			AdController.setOnClick(this) { finish() }
		}
		binding.btnLogin.run {
			AdController.setOnClick(this) {
				finish()
			}
		}
	}

	override fun onResume() {
		super.onResume()
		if (shouldFinish) {
			finish()
		}
	}
}

package ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.billing2.IapUtils
import app.dialogs.ComposeDialogFragment
import app.dialogs.DismissListener
import app.dialogs.IapScreenContent
import app.util2.isProductPurchased
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import strings.StringDecoder

/**
 * The purchase screen: on opening it asks the store for the plans and the account's purchases
 * (IapUtils.queryPurchases, which also restores a purchase made before) and shows them on the purchase page ([u3.AdState.displayDetailsSection])
 * through IapScreenContent (close, buy, not now).
 * [pageType] 1 means it follows the guide, so leaving or buying opens the main screen next.
 */
class IAPActivity : BaseActivity(), DismissListener {
    @JvmField var pageType = 0
    /** Whether the opener named a page type. */
    @JvmField var usePageType = false
    /** The time the opener passed (Divider.startIapActivity), 0 when none. */
    @JvmField var entry = 0L
    private val purchased = mutableStateOf(false)
    private val loaded = mutableStateOf(false)

    override fun initView(savedInstanceState: Bundle?) {
        val key = StringDecoder.decode("", "")
        usePageType = intent.hasExtra(key)
        pageType = intent.getIntExtra(key, 0)
        entry = intent.getLongExtra(StringDecoder.decode("", ""), 0L)
        purchased.value = isProductPurchased()
        setContent {
            IapScreenContent(purchased.value, loaded.value, this, 1).drawContent()
        }
        lifecycleScope.launch {
            suspendCoroutineUninterceptedOrReturn<Unit> { IapUtils.queryPurchases(it) }
            purchased.value = isProductPurchased()
            loaded.value = true
        }
    }

    /** The screen that follows the guide: the main screen. */
    fun openNextPage() {
        startActivity(Intent().setClassName(this, "ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity"))
    }

    /**
     * Leaves the page (the guide goes on to the main screen). [offerShown]: the leave offer has been
     * shown; until then a user without premium gets the offer (app.dialogs.ComposeDialogFragment), whose
     * buttons leave through here.
     */
    fun exitPage(offerShown: Boolean) {
        if (!offerShown && !purchased.value) {
            ComposeDialogFragment().also { it.dismissListener = this }.show(supportFragmentManager, ComposeDialogFragment.TAG)
            return
        }
        if (pageType == 1) openNextPage()
        finish()
    }

    fun closePage() = exitPage(true)

    /** A purchase (or a premium switch) went through: report it to the opener and leave. */
    fun onPurchased(pageType: Int) {
        purchased.value = true
        setResult(Activity.RESULT_OK)
        if (pageType == 1) openNextPage()
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = exitPage(false)

    companion object {
        @JvmStatic
        fun launch(activity: Activity, pageType: Int) {
            activity.startActivity(Intent(activity, IAPActivity::class.java).putExtra(StringDecoder.decode("", ""), pageType))
        }

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, IAPActivity::class.java))
        }
    }
}

/*
 * Drives the in-app purchase screen under Robolectric through its Compose semantics tree, with
 * BillingStandIn answering for the store. Each test points AppContextHolder at the test
 * application and clears the billing and SKU state, then opens the screen with open(), which pumps
 * the main looper until the loading text is gone. Texts and click actions are read from the
 * unmerged semantics nodes that rootOf and all return. The first test covers the offered plan, a
 * failed buy and a recorded purchase. The second covers the leave offer shown when closing without
 * premium.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.platform.ViewRootForTest
import app.dialogs.ComposeDialogFragment
import app.iap.SkuCache
import app.iap.details.SkuDetailsMap
import app.util.AppContextHolder
import app.util2.isProductPurchased
import com.android.billingclient.api.BillingStandIn
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import android.content.pm.PackageInfo
import app.bmi.picker.AlertDialogBuilder
import java.time.Duration

/** Job 29: the purchase screen shows the plans the store answers; buying at the unpaid store ends in the error dialog; only a recorded purchase makes the user premium. */
@RunWith(AppTestRunner::class)
class IapScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Collects every unmerged semantics node under the Compose root in the activity's decor view;
     * the !! fails at once if rootOf finds no Compose root there.
     */
    private fun nodes(activity: IAPActivity) = all(rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    /**
     * Flattens each node's Text property into plain strings; nodes without text add nothing, so an
     * absent loading string means loading has ended.
     */
    private fun texts(activity: IAPActivity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Opens the screen from the guide (page type 1) and waits until the store's answer is shown. */
    private fun open(): IAPActivity {
        val activity = Robolectric.buildActivity(IAPActivity::class.java, Intent(app, IAPActivity::class.java).putExtra("", 1)).setup().get()
        // At most 100 rounds of 50 ms looper time plus a 20 ms real sleep, so about 5 s of looper
        // time and 2 s of real waiting; the sleep lets background billing work post its answer.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Returns as soon as the localized loading text is no longer among the screen's texts.
            if (app.getString(ixbelia.abs.sixpackabs.losebellyfat.R.string.iap_loading) !in texts(activity)) return activity
            Thread.sleep(20)
        }
        // If loading never ends, the activity is still returned, and the assertions that follow
        // report the failure.
        return activity
    }

    @Test
    fun showsTheStorePlansAndTurnsPremiumOnlyOnARecordedPurchase() {
        // The holder and the billing and SKU stores are static and shared by the run, so each is
        // reset before the screen opens.
        AppContextHolder.application = app
        BillingStandIn.reset()
        SkuDetailsMap.skuDetails.clear()
        // Registers the one in-app product id whose details the store is given next.
        SkuCache.inAppSkus.add("premium_lifetime")
        // The offer's name "Premium" and formattedPrice "$19.99" are the two strings the screen
        // must then show; ${'$'} keeps the dollar sign out of Kotlin's string templates.
        BillingStandIn.offerProduct("""{"productId":"premium_lifetime","type":"inapp","title":"Premium (Six Pack)","name":"Premium",
            "description":"","oneTimePurchaseOfferDetails":{"priceAmountMicros":19990000,"priceCurrencyCode":"USD","formattedPrice":"${'$'}19.99","offerIdToken":"offer-1"}}""")

        val free = open()
        assertTrue(texts(free).containsAll(listOf("Premium", "${'$'}19.99")))
        assertFalse(isProductPurchased())
        // The buy button is the node with a direct child whose text is exactly Continue; if none
        // exists, first throws NoSuchElementException.
        val buy = nodes(free).first { node -> node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Continue" } == true } }
        // A missing Disabled property means the button is enabled.
        assertTrue(buy.config.getOrNull(SemanticsProperties.Disabled) == null)
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview" })
        // Invokes the semantics click action directly instead of dispatching touch events.
        buy.config[SemanticsActions.OnClick].action!!.invoke()
        // Two seconds of looper time let the failed purchase reach its error dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The cast throws ClassCastException if the latest dialog is of another type.
        val error = ShadowDialog.getLatestDialog() as AlertDialogBuilder
        assertTrue(error.isShowing && error.messageText!!.startsWith("The purchase could not be completed"))
        assertFalse(isProductPurchased())
        // A failed purchase leaves the purchase screen open.
        assertFalse(free.isFinishing)

        // The recorded purchase names the same productId as the offer above.
        BillingStandIn.recordPurchase("""{"orderId":"GPA.1","packageName":"ixbelia.abs.sixpackabs.losebellyfat","productId":"premium_lifetime",
            "purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token-1","acknowledged":true}""", "signature")
        // A second activity is opened so the screen reads the purchase state afresh.
        val premium = open()
        assertTrue(isProductPurchased())
        assertTrue("Premium is active" in texts(premium))

        // The close control is the clickable node that has a node whose content description
        // contains Close among those all returns for it.
        nodes(premium).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            all(node).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close") == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity", shadowOf(premium).nextStartedActivity.component!!.className)
        assertTrue(premium.isFinishing)
    }

    /**
     * Clicks the first clickable node that has a node with exactly this text among those all
     * returns for it, so a label nested inside a button still finds the button.
     */
    private fun clickText(root: ViewRootForTest, text: String) =
        all(root.semanticsOwner.unmergedRootSemanticsNode).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            all(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** Leaving without premium first shows the leave offer (the first commit's ComposeDialogFragment); its "Not now" leaves for the main screen. */
    @Test
    fun leavingWithoutPremiumShowsTheLeaveOffer() {
        AppContextHolder.application = app
        BillingStandIn.reset()
        // Unlike the first test, no SKU is registered and no product is offered.
        SkuDetailsMap.skuDetails.clear()
        val page = open()
        // This Not now is on the purchase screen itself.
        clickText(rootOf(page.window.decorView)!!, "Not now")
        // Half a second of looper time lets the dialog fragment be committed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // single throws unless exactly one ComposeDialogFragment is attached.
        val offer = page.supportFragmentManager.fragments.single { it is ComposeDialogFragment }
        assertFalse(page.isFinishing)
        val offerRoot = rootOf(offer.requireView())!!
        // The dialog's Compose root is measured and laid out by hand so its semantics tree is
        // filled before it is read.
        offerRoot.measureAndLayoutForTest()
        assertTrue(all(offerRoot.semanticsOwner.unmergedRootSemanticsNode).any { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Leave without Premium?" } == true })
        // This second Not now lives in the dialog's own root, so it is searched there and not on
        // the screen.
        clickText(offerRoot, "Not now")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity", shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }
}

package app.dialogs

import app.billing2.MakePurchase
import app.iap.SkuCache
import app.iap.details.SkuDetailsMap
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap.IAPActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Buys the plan the page offers (the first the store answered); a completed purchase goes on through IapTrackedAction. */
@Suppress("UNCHECKED_CAST")
suspend fun IAPActivity.launchPurchase() {
    val sku = SkuDetailsMap.skuDetails.keys.firstOrNull() ?: return
    val done = IapTrackedAction(sku, this, if (sku in SkuCache.subsSkus) 1 else 0)
    coroutineScope(MakePurchase(this, sku, done, null) as suspend CoroutineScope.() -> Unit)
}

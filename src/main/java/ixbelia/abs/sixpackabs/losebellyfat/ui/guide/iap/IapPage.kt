package ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialogs.DelayedValueSetter
import app.iap.details.SkuDetailsMap
import ixbelia.abs.sixpackabs.losebellyfat.R
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase page: what premium unlocks, the plans with the prices the store answered, the buy
 * button, and the ways out (close, not now). [purchased]: the account owns premium; [loaded]: the
 * store's answer is in; [debug] adds each plan's product id.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun IapPage(debug: Boolean, purchased: Boolean, loaded: Boolean, onClose: () -> Unit, onBuy: () -> Unit, onExit: () -> Unit) {
    val visible: MutableState<Boolean> = remember { mutableStateOf(false) }
    LaunchedEffect(Unit, DelayedValueSetter(visible, null) as suspend CoroutineScope.() -> Unit)
    val plans = if (loaded) SkuDetailsMap.skuDetails.values.toList() else emptyList()
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colors.background).padding(20.dp).alpha(if (visible.value) 1f else 0f),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.iap_close))
        }
        Text(stringResource(R.string.iap_title), fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.iap_benefit_ads))
        Text(stringResource(R.string.iap_benefit_plans))
        Spacer(Modifier.height(8.dp))
        when {
            purchased -> Text(stringResource(R.string.iap_premium_active), fontWeight = FontWeight.Bold)
            !loaded -> Text(stringResource(R.string.iap_loading))
            plans.isEmpty() -> Text(stringResource(R.string.iap_no_plans))
            else -> plans.forEach { plan ->
                val details = plan.productDetails
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(details.name, fontWeight = FontWeight.Medium)
                    Text(plan.price, fontWeight = FontWeight.Bold)
                }
                if (debug) Text(details.productId, fontSize = 12.sp)
            }
        }
        Spacer(Modifier.weight(1f))
        Button(onClick = onBuy, enabled = !purchased && plans.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.iap_continue))
        }
        TextButton(onClick = onExit, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(stringResource(R.string.iap_not_now))
        }
    }
}

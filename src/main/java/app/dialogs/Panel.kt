/*
 * Draws the purchase screen's leave offer as one padded column. A close icon sits at the top end,
 * then either a single premium-active line or an offer title with two benefit lines, and last a
 * full-width leave button. The panel keeps no state of its own; what happens on a tap comes from
 * the caller's two callbacks.
 */
package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R

/**
 * The purchase screen's leave offer (IapDialogContent, in ComposeDialogFragment): what premium gives, or that
 * it is active ([purchased]); [onClose] closes it and the screen, [onLeave] leaves the screen.
 */
@Composable
fun Panel(purchased: Boolean, onClose: () -> Unit, onLeave: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colors.surface).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
            // The description is what accessibility services read for the icon-only close button.
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.iap_close))
        }
        // Only the text between the close and leave buttons depends on purchased; both buttons
        // show either way.
        if (purchased) {
            Text(stringResource(R.string.iap_premium_active), fontWeight = FontWeight.Bold)
        } else {
            Text(stringResource(R.string.leave_offer_title), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.iap_benefit_ads))
            Text(stringResource(R.string.iap_benefit_plans))
        }
        // Full width makes the whole row a tap target for leaving.
        TextButton(onClick = onLeave, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.leave_offer_leave))
        }
    }
}

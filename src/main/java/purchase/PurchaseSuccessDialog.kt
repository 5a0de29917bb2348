/*
 * Shows a Compose dialog whose surface holds a centred column: the premium-active message above an
 * OK button, spaced 12dp apart inside 24dp padding.
 */
package purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ixbelia.abs.sixpackabs.losebellyfat.R

/** The dialog after a purchase: premium is active; [onConfirm] on its button, [onDismiss] when closed. */
@Composable
fun PurchaseSuccessDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // onDismissRequest is called for a back press or an outside tap. The button calls only
    // onConfirm, so the caller decides when to stop composing this dialog.
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Column(Modifier.padding(24.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
                Text(stringResource(R.string.iap_premium_active))
                Button(onConfirm) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

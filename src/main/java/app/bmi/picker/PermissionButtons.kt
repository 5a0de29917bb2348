/*
 * Draws the permission sheet as one full-width column on the theme's surface colour: a title, a
 * message, then the allow and later buttons. Each button's click goes straight to the caller's
 * lambda, so the composable keeps no state of its own.
 */
package app.bmi.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R

/** The notification permission sheet (PermissionScreenContent): [onAllow] asks for the permission, [onLater] closes it. */
@Composable
fun PermissionButtons(onAllow: () -> Unit, onLater: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colors.surface).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.notification_permission_title), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.notification_permission_message))
        // Both buttons fill the width. The filled Button draws allow as the main choice, while the
        // TextButton has no container.
        Button(onClick = onAllow, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.notification_permission_allow))
        }
        TextButton(onClick = onLater, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.notification_permission_later))
        }
    }
}

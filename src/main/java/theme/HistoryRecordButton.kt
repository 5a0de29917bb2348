/*
 * 48 dp circular button filled with Accent that shows the logged-activity icon in white and calls
 * onAction on each tap. It holds no state, so the caller decides what a tap does.
 */
package theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ixbelia.abs.sixpackabs.losebellyfat.R

/** The round accent button that records an activity into the history ([onAction] on tap). */
@Composable
fun HistoryRecordButton(onAction: () -> Unit) {
    // background comes after size, so the circle fills exactly the 48 dp box.
    IconButton(onAction, Modifier.size(48.dp).background(Accent, CircleShape)) {
        // A null contentDescription leaves the icon unlabelled for accessibility services.
        Icon(painterResource(R.drawable.ic_logged_activity), contentDescription = null, tint = Color.White)
    }
}

package upgrade

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixbelia.abs.sixpackabs.losebellyfat.R

/** The upgrade dialog's body: the premium offer's title. */
val upgradeDialogContent: @Composable () -> Unit = {
    Text(stringResource(R.string.iap_title), Modifier.padding(24.dp), color = Color.White)
}

package dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ixbelia.abs.sixpackabs.losebellyfat.R

/** The locked content's dialog body: the lock and the unlock label. */
val lockDownDialogContent: @Composable () -> Unit = {
    Column(Modifier.padding(24.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.icon_exercise_lock), contentDescription = null)
        Text(stringResource(R.string.instruction_unlock))
    }
}

/** The dialog over locked content ([onDismiss] when closed), drawing [lockDownDialogContent]. */
@Composable
fun LockDownDialog(onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(content = lockDownDialogContent)
    }
}

/** The ad dialog's body while its ad loads. */
val adsDialogContent: @Composable () -> Unit = {
    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
    }
}

/**
 * The ad dialog as the first commit's preview calls it: its [title] and [message], an optional [icon], the
 * [seconds] left, and a cancel button ([onCancelClick], also on dismiss). [type] is the ad's kind.
 */
@Composable
fun AdsDialog(type: Int, title: String, message: String, icon: Painter?, seconds: Int, onCancelClick: () -> Unit) {
    Dialog(onDismissRequest = onCancelClick) {
        Surface {
            Column(Modifier.padding(24.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
                if (icon != null) Image(icon, contentDescription = null)
                Text(title)
                Text(message)
                Text(seconds.toString())
                TextButton(onCancelClick) { Text(stringResource(android.R.string.cancel)) }
            }
        }
    }
}

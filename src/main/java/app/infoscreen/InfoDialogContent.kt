package app.infoscreen

import androidx.compose.runtime.Composable
import theme.AppTheme

/** The exercise info sheet (kind not 0: in the app theme): InfoScreen with the sheet's action data; closing dismisses it. */
@Composable
fun InfoDialogContent(fragment: InfoDialogFragment, kind: Int) {
    if (kind != 0) {
        AppTheme { InfoDialogContent(fragment, 0) }
        return
    }
    val data = fragment.infoData ?: return
    InfoScreen(data.actionId, data.actionName, data.actionInstruction, data.actionFrames, data.actionTime, data.canModifyTime,
        onClose = { fragment.dismiss() })
}

package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A confirm dialog (written from its caller, SettingsActionHandler kind 4, which calls its compiled
 * default-arguments constructor): the title, the two buttons' texts by string id, and the action that the
 * confirm button runs. The arguments that the caller leaves to their defaults (null) are not read.
 */
class ConfirmDialog(
    context: Context,
    icon: Any?,
    title: String?,
    message: Any?,
    cancelText: Any?,
    confirmTextId: Int,
    cancelTextId: Int,
    onConfirm: Function0<*>?,
    defaults: Int,
) : AlertDialog(context) {
    init {
        setTitle(title)
        setButton(BUTTON_POSITIVE, context.getString(confirmTextId)) { _, _ -> onConfirm?.invoke() }
        setButton(BUTTON_NEGATIVE, context.getString(cancelTextId)) { dialog, _ -> dialog.dismiss() }
    }
}

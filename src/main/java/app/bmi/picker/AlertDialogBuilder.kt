package app.bmi.picker

import android.content.Context
import android.view.LayoutInflater
import bindings.DialogBinding

/**
 * The app's alert dialog: a title (text or resource), a message ([body] resource or [messageText]),
 * and up to two buttons; a button shows only when its text is given, and closes the dialog before
 * running its action. Shown by [AlertDialogBase.onCreate].
 */
class AlertDialogBuilder(
    context: Context,
    @JvmField val titleText: String? = null,
    @JvmField val titleRes: Int? = null,
    body: Int? = null,
    @JvmField val messageText: String? = null,
    positiveText: Int? = null,
    negativeText: Int? = null,
    @JvmField val positiveAction: (() -> Any?)? = null,
    @JvmField val negativeAction: (() -> Any?)? = null,
    @JvmField val cancelOnTouchOutside: Boolean = true,
) : AlertDialogBase(context) {
    @JvmField val messageRes: Int? = body
    @JvmField val positiveRes: Int? = positiveText
    @JvmField val negativeRes: Int? = negativeText
    @JvmField val binding: DialogBinding = DialogBinding.inflate(LayoutInflater.from(context))
}

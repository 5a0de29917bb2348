package app.bmi.picker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Partial copy of the first commit's AlertDialogBuilder (pending, with its base AlertDialogBase and
 * its layout binding): the same constructor and dialog, its views built in code. The original
 * replaces it when AlertDialogBase and bindings.DialogBinding compile. A title, a message, and up to
 * two buttons; a button shows only when its text is given, and closes the dialog before its action.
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
) : Dialog(context) {
    @JvmField val messageRes: Int? = body
    @JvmField val positiveRes: Int? = positiveText
    @JvmField val negativeRes: Int? = negativeText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fun text(value: String?, res: Int?) = TextView(context).apply {
            text = res?.let { context.getString(it) } ?: value
            visibility = if (value == null && res == null) View.GONE else View.VISIBLE
            root.addView(this)
        }
        text(titleText, titleRes)
        text(messageText, messageRes)
        for ((res, action) in listOf(positiveRes to positiveAction, negativeRes to negativeAction)) {
            if (res == null) continue
            root.addView(Button(context).apply {
                setText(res)
                setOnClickListener { dismiss(); action?.invoke() }
            })
        }
        setContentView(root)
    }
}

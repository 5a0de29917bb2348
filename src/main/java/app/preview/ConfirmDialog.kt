package app.preview

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import ixbelia.abs.sixpackabs.losebellyfat.R
import kotlinx.coroutines.launch

/**
 * The locked day's offer to unlock it with a rewarded video. [onConfirm] loads and shows the ad (it
 * answers whether one could be shown); [onDismiss] runs when the dialog closes.
 */
class ConfirmDialog : DialogFragment() {
    var onConfirm: (suspend () -> Any?)? = null
    var onDismiss: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.v1_unlock_day_message)
            .setPositiveButton(R.string.v1_unlock_day_watch) { _, _ ->
                val confirm = onConfirm ?: return@setPositiveButton
                requireActivity().lifecycleScope.launch { confirm() }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        const val TAG = "ConfirmDialog"
    }
}

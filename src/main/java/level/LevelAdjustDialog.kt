/*
 * Builds an alert dialog whose message depends on a boolean argument and whose two buttons report
 * true (change) or false (keep) to an optional callback.
 */
package level

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ixbelia.abs.sixpackabs.losebellyfat.R
import strings.StringDecoder

/**
 * Offers a level change after repeated "too hard" (argument true) or "too easy" ratings; [listener]
 * hears whether the user accepted.
 */
class LevelAdjustDialog : DialogFragment() {

    /**
     * Not saved with the fragment, so after recreation it stays null until set again, and button
     * taps then report nothing.
     */
    var listener: ((Boolean) -> Unit)? = null

    fun isShowing() = dialog?.isShowing == true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if the fragment was created without arguments.
        val isTooHard = requireArguments().getBoolean(StringDecoder.decode("", ""))
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.level_adjust_title)
            .setMessage(if (isTooHard) R.string.level_adjust_too_hard else R.string.level_adjust_too_easy)
            .setPositiveButton(R.string.level_adjust_change) { _, _ -> listener?.invoke(true) }
            .setNegativeButton(R.string.level_adjust_keep) { _, _ -> listener?.invoke(false) }
            .create()
    }

    companion object {
        const val TAG = "LevelAdjustDialog"
    }
}

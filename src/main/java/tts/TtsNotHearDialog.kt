package tts

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ixbelia.abs.sixpackabs.losebellyfat.R

/** Asked when the voice engine gave no sign of life: change the engine, or open the system's TTS settings. */
class TtsNotHearDialog : DialogFragment() {
    @JvmField
    var positiveListener: Runnable? = null

    @JvmField
    var negativeListener: Runnable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.tts_not_hear_title)
            .setMessage(R.string.tts_not_hear_message)
            .setPositiveButton(R.string.tts_not_hear_change) { _, _ -> positiveListener?.run() }
            .setNegativeButton(R.string.tts_settings) { _, _ -> negativeListener?.run() }
            .create()
}

package app.anim

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.dialog.NumberPickerDialog
import callbacks.DialogCallback
import kotlin.jvm.internal.Lambda
import strings.StringDecoder

/**
 * Partial copy of the first commit's ComposeBlock (pending/app/anim/ComposeBlock.kt, a merge of Compose
 * text-field internals with the app's kinds), holding only kind 10: the instruction screen's cycle editor
 * (group index, current cycles, limit) opens the cycles picker dialog. The original replaces it when it compiles.
 */
class ComposeBlock(val argument: Any?, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val first = (p1 as Number).toInt()
        val second = (p2 as Number).toInt()
        val third = (p3 as Number).toInt()
        val dialog = NumberPickerDialog()
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode("", ""), third)
        bundle.putInt(StringDecoder.decode("", ""), second)
        dialog.arguments = bundle
        val activity = argument as FragmentActivity
        dialog.onValueSelected = DialogCallback(first, 2, activity)
        dialog.show(activity.supportFragmentManager, NumberPickerDialog.TAG)
        return Unit
    }
}

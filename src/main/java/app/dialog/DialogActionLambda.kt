/*
 * Zero-argument callback for NumberPickerDialog whose result depends on kind. Kind 1 calls the
 * owner's handleConfirm, and kind 2 passes the context and a resource string to d_2.T0. Both
 * return Unit. Every other kind returns an int read from the dialog's arguments.
 */
package app.dialog

import strings.StringDecoder
import kotlin.jvm.internal.Lambda

class DialogActionLambda(val owner: NumberPickerDialog, val kind: Int) : Lambda<Any>(0), Function0<Any> {
    fun readArgument(): Int {
        return when (kind) {
            0 -> {
                val arguments = owner.arguments
                // Yields 0 when the dialog has no arguments bundle.
                arguments?.getInt(StringDecoder.decode("", "")) ?: 0
            }
            else -> {
                val arguments = owner.arguments
                arguments?.getInt(StringDecoder.decode("", "")) ?: 0
            }
        }
    }

    fun performAction() {
        when (kind) {
            1 -> owner.handleConfirm()
            else -> {
                val context = owner.requireContext()
                val message = owner.getString(2131951944)
                com.bumptech.glide.d_2.T0(context, message)
            }
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> readArgument()
            1 -> {
                performAction()
                Unit
            }
            2 -> {
                performAction()
                Unit
            }
            else -> readArgument()
        }
    }
}

/*
 * Zero-argument action bound to a ComposeFragment and chosen by kind: 0 returns a Boolean read
 * from the fragment's arguments, or false when there are none. Kind 1 closes the dialog and then
 * runs configHolder, and any other kind only closes the dialog.
 */
package ui

import strings.StringDecoder

class StateAction(val target: ComposeFragment, val kind: Int) : Function0<Any> {

    fun perform() {
        when (kind) {
            1 -> {
                target.closeDialog()
                // configHolder runs after the dialog is closed and is skipped when null.
                target.configHolder?.invoke()
            }

            else -> target.closeDialog()
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> target.arguments?.getBoolean(StringDecoder.decode("", "")) ?: false
            1 -> {
                perform()
                Unit
            }

            else -> {
                perform()
                Unit
            }
        }
    }
}

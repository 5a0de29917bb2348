/*
 * Composes a Material TextField from a compiled-form call that passes only the value, change
 * handler, modifier and keyboard options. A null modifier becomes the empty Modifier, and null
 * options become KeyboardOptions.Default.
 */
package material

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material's TextField in the compiled form that the code calls (value, change handler, modifier, keyboard options; the rest at their defaults). */
object TextFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: KeyboardOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The lambda is cast to its compiled (Composer, Int) shape and run at once with changed 0,
        // so the field joins the caller's composer. Enabled, label, colors and the caller's masks
        // are never read.
        val field: @Composable () -> Unit = {
            TextField(value, onValueChange as (String) -> Unit, modifier ?: Modifier,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default)
        }
        (field as (Composer, Int) -> Unit)(composer, 0)
    }
}

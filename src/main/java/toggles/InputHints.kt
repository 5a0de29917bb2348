package toggles

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import strings.StringDecoder

/**
 * The placeholder of the debug page's number field (androidx.navigation.compose.d_2 kind 2, the
 * TextField's placeholder slot): a text, hidden like the page's other labels, so it meets as "".
 */
object InputHints {
    @JvmField
    val hint: @Composable () -> Unit = { Text(StringDecoder.decode("", "")) }
}

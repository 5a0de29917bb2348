/*
 * Holds the arguments captured for a composable call and dispatches on variant when invoked with a
 * composer. Variant 0 calls g_2.s and variant 1 calls g_2.t with a Modifier. Any other value calls
 * g_2.l with a ProgressSource.
 */
package app.guide5

import androidx.compose.ui.Modifier
import vg.g_2
import androidx.compose.runtime.Composer

class ComposeCallLambda(
    val target: Any,
    val first: Int,
    val second: Int,
    val changedFlags: Int,
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        compose(composer, changed)
    }

    fun compose(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // target must match the variant's expected type, or this cast throws
                // ClassCastException.
                val item = target as Modifier
                val value = first
                // Bit 0 of the stored flags is forced on before g_2.C0 is applied. The changed
                // argument passed to invoke is not used.
                g_2.s(item, value, second, composer, g_2.C0(changedFlags or 1))
            }
            1 -> {
                val item = target as Modifier
                val value = first
                g_2.t(item, value, second, composer, g_2.C0(changedFlags or 1))
            }
            else -> {
                val item = target as ProgressSource
                val value = first
                g_2.l(item, value, second, composer, g_2.C0(changedFlags or 1))
            }
        }
    }
}

/*
 * A restartable composable body that runs KmBox.toggleRow again when kind is 0, and
 * KmBox.toggleBar for any other kind, with the same flag, color and two actions. The int given to
 * invoke is unused: the stored flags with bit 0 set go through Flags.updateChanged, and
 * modifierBits is forwarded unchanged.
 */
package app.anim

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import screens.KmBox
import support.Flags

class ComposeCallLambda(
    val flag: Boolean,
    val color: Long,
    val leadingAction: () -> Unit,
    val trailingAction: () -> Unit,
    val flags: Int,
    val modifierBits: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun renderBody(composer: Composer, i: Int) {
        val flags = this.flags
        when (kind) {
            0 -> KmBox.toggleRow(flag, color, leadingAction, trailingAction, composer, Flags.updateChanged(flags or 1), modifierBits)
            else -> KmBox.toggleBar(flag, color, leadingAction, trailingAction, composer, Flags.updateChanged(flags or 1), modifierBits)
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        this.renderBody(p1, p2)
    }
}

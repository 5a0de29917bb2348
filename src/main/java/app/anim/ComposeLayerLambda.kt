/*
 * A restartable composable body that recomposes KmBox.box when kind is 0, or StringDecoder.layer
 * for any other kind. It passes the stored modifier, the flags with bit 0 set through
 * Flags.updateChanged, and value as the last argument.
 */
package app.anim

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import strings.StringDecoder
import kotlin.jvm.internal.Lambda
import screens.KmBox
import support.Flags

class ComposeLayerLambda(
    val contentKind: Modifier,
    val flags: Int,
    val value: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun renderLayer(composer: Composer, i: Int) {
        val k = this.value
        val r = this.flags
        when (kind) {
            0 -> KmBox.box(contentKind, composer, Flags.updateChanged(r or 1), k)
            else -> StringDecoder.layer(contentKind, composer, Flags.updateChanged(r or 1), k)
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        this.renderLayer(p1, p2)
    }
}

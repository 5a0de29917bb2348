package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import markers.ComposeMarkers
import androidx.compose.runtime.Composer as ComposeHostImpl
import androidx.compose.ui.unit.Dp as DpValue

/** Kind 0 remembers a [ContentWrapper] for [content]; any other kind passes the scope's value to [content]. */
class ContentSlot(val kind: Int, val content: ((Any?) -> Any?)?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(c: Any?, composer: Any?, rv: Any?): Any? {
        when (kind) {
            0 -> {
                val host = composer as ComposeHostImpl
                // These group keys must stay fixed across compositions so the remembered value is
                // found again.
                host.startReplaceableGroup(-1608161351)
                host.startReplaceableGroup(1157296644)
                val changed = host.changed(content)
                var remembered = host.rememberedValue()
                // Creates a new wrapper only when the content changed or nothing is remembered yet.
                if (changed || remembered === ComposeMarkers.EMPTY) {
                    remembered = ContentWrapper(content)
                    host.updateRememberedValue(remembered)
                }
                host.endReplaceableGroup()
                val wrapper = remembered as ContentWrapper
                host.endReplaceableGroup()
                return wrapper
            }
            else -> {
                val scope = c as BoxWithConstraintsScope
                val flags = (rv as Number).toInt()
                // When the low flag bits carry no state, the scope is checked and the result
                // recorded as changed (4) or unchanged (2).
                val dirty = if ((flags and 0xe) == 0) {
                    flags or (if ((composer as ComposeHostImpl).changed(scope)) 4 else 2)
                } else {
                    flags
                }
                // Skips the body when nothing changed and recomposition may be skipped.
                if ((dirty and 0x5b) == 18 && (composer as ComposeHostImpl).skipping) {
                    (composer as ComposeHostImpl).skipToGroupEnd()
                } else if (content != null) {
                    // Content gets the scope's value wrapped as a DpValue.
                    val b1 = scope.b()
                    content.invoke(DpValue(b1))
                }
                return Unit
            }
        }
    }
}

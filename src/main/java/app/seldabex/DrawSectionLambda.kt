/*
 * Places an element relative to drawAction in a ConstraintLayout. colorIndex 0 puts it 2 dp below
 * drawAction and aligns their starts. Any other value puts it 8 dp after drawAction's end and
 * aligns their tops.
 */
package app.seldabex

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class DrawSectionLambda(
    val drawAction: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    val colorIndex: Int
) : (ConstrainScope) -> Unit {

    override fun invoke(drawScope: ConstrainScope) {
        // Both branches call drawSection, which does the switch on colorIndex.
        when (colorIndex) {
            0 -> drawSection(drawScope)
            else -> drawSection(drawScope)
        }
    }

    fun drawSection(drawScope: ConstrainScope) {
        when (colorIndex) {
            0 -> {
                val anchor = drawAction.bottom
                drawScope.top.linkTo(anchor, 2.dp)
                drawScope.start.linkTo(drawAction.start)
            }
            else -> {
                val anchor = drawAction.end
                drawScope.start.linkTo(anchor, 8.dp)
                drawScope.top.linkTo(drawAction.top)
            }
        }
    }
}

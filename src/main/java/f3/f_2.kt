/*
 * Gives Java callers these ConstrainScope members as plain static calls.
 */
package f3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/** Static forms of ConstrainScope members with their default arguments. */
object f_2 {
    @JvmStatic
    fun a(scope: ConstrainScope, ref: ConstrainedLayoutReference) = scope.centerHorizontallyTo(ref)

    /**
     * Bit 64 of mask marks bias as left at its default, so 0.5f centers between the anchors; mask
     * 64 with bias 0.2f still gives 0.5f, mask 0 gives 0.2f.
     */
    @JvmStatic
    fun d(scope: ConstrainScope, top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor, bias: Float, mask: Int) =
        scope.linkTo(top, bottom, bias = if (mask and 64 != 0) 0.5f else bias)
}

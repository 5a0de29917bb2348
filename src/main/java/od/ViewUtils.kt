package od

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

/** The link IapLayoutBlock makes: an anchorable of its block linked to an anchor (no margin), as od.g_2.J does with defaults. */
object ViewUtils {
    @JvmStatic
    fun attach(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = anchorable.linkTo(anchor)
}

package app.dialogs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import app.plan.handler.PlanItem

/*
 * The ConstrainScope members of the purchase page's constrainAs blocks IapDrawScopeBlock and IapLayoutBlock, under
 * the names they call. Both blocks capture nothing, so the reference they link to is the scope's parent; its two
 * anchors are read as its top and bottom (the pair ConstrainScope.linkTo takes), the block's own anchorable as its
 * bottom, and the item set as the block's height: IapDrawScopeBlock fills the page between its top and bottom,
 * IapLayoutBlock pins its block to the page's bottom.
 */

val ConstrainScope.reference: ConstrainedLayoutReference get() = parent

val ConstrainedLayoutReference.firstAnchor: ConstraintLayoutBaseScope.HorizontalAnchor get() = top

val ConstrainedLayoutReference.secondAnchor: ConstraintLayoutBaseScope.HorizontalAnchor get() = bottom

val ConstrainScope.anchorable: HorizontalAnchorable get() = bottom

fun ConstrainScope.link(top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor) =
    linkTo(top, bottom)

fun ConstrainScope.setItem(item: PlanItem) {
    height = item.dimension
}

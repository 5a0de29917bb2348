package app.plan.handler

import androidx.constraintlayout.compose.Dimension

/** The constrainAs scope of the purchase page's blocks (app.dialogs.IapDrawScopeBlock, IapLayoutBlock), as they name it. */
typealias PlanScope = androidx.constraintlayout.compose.ConstrainScope

/** A block's size as IapDrawScopeBlock sets it (app.dialogs' setItem): a ConstraintLayout Dimension. */
class PlanItem(val dimension: Dimension)

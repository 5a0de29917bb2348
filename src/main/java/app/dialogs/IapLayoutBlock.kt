/*
 * Scope block that attaches the scope's anchorable to the second anchor of its reference through
 * ViewUtils.
 */
package app.dialogs

import app.plan.handler.PlanScope
import od.ViewUtils

object IapLayoutBlock : Function1<PlanScope, Unit> {

    public override operator fun invoke(scope: PlanScope) {
        val anchor = scope.reference.secondAnchor
        ViewUtils.attach(scope.anchorable, anchor)
    }
}

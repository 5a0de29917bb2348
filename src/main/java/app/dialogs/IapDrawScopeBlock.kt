/*
 * Scope block that links the scope's two reference anchors and then sets a PlanItem built from
 * PlanValues.base.
 */
package app.dialogs

import app.plan.handler.PlanItem
import app.plan.handler.PlanScope
import t2.PlanValues

object IapDrawScopeBlock : Function1<PlanScope, Unit> {

    public override operator fun invoke(scope: PlanScope) {
        val reference = scope.reference
        scope.link(reference.firstAnchor, reference.secondAnchor)
        scope.setItem(PlanItem(PlanValues.base))
    }
}

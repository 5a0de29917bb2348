package app.splash

import anchors.Drawer
import app.plan.handler.ConstraintScope

/** Links the start and top anchors to the parent. */
object DrawFirstSegment : (ConstraintScope) -> Unit {
    /**
     * Both links use margin 0, so the start and top edges sit flush with the parent.
     */
    override fun invoke(d: ConstraintScope) {
        val spotlightState = d.parent
        Drawer.linkVertical(
            d.start,
            spotlightState.start,
            0f,
            6
        )

        Drawer.linkHorizontal(
            d.top,
            spotlightState.top,
            0.0f,
            6
        )
    }
}

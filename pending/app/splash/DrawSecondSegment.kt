package app.splash

import anchors.Drawer
import app.plan.handler.ConstraintScope

/** Links the top and bottom anchors to the parent and the end anchor with a margin of 40. */
object DrawSecondSegment : (ConstraintScope) -> Unit {
    override fun invoke(d: ConstraintScope) {
        val spotlightState = d.parent

        Drawer.linkHorizontal(
            d.top,
            spotlightState.top,
            0f,
            6
        )

        Drawer.linkHorizontal(
            d.bottom,
            spotlightState.bottom,
            0f,
            6
        )

        // Only the end link carries a margin, 40, so the view stays inset from the parent's end
        // while top and bottom stay flush.
        Drawer.linkVertical(
            d.end,
            spotlightState.end,
            40f,
            4
        )
    }
}

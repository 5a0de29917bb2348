package app.splash

import anchors.Drawer
import app.plan.handler.ConstraintScope

/** Links the bottom anchor with a margin of 16 and the start anchor with a margin of 40. */
object DrawThirdSegment : (ConstraintScope) -> Unit {
    override fun invoke(d: ConstraintScope) {
        val spotlightState = d.parent

        // The bottom sits 16 above the parent's bottom and the start 40 in from the parent's
        // start.
        Drawer.linkHorizontal(
            d.bottom,
            spotlightState.bottom,
            16f,
            4
        )

        Drawer.linkVertical(
            d.start,
            spotlightState.start,
            40f,
            4
        )
    }
}

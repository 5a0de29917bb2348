package app.splash

import androidx.constraintlayout.compose.ConstrainScope

/** Links the top and bottom anchors to the parent and the end anchor with a margin of 40. */
object DrawSecondSegment : (ConstrainScope) -> Unit {
    override fun invoke(d: ConstrainScope) {
        val spotlightState = d.parent

        od.g_2.J(
            d.top,
            spotlightState.top,
            0f,
            6
        )

        od.g_2.J(
            d.bottom,
            spotlightState.bottom,
            0f,
            6
        )

        // Only the end link carries a margin, 40, so the view stays inset from the parent's end
        // while top and bottom stay flush.
        od.g_2.K(
            d.end,
            spotlightState.end,
            40f,
            4
        )
    }
}

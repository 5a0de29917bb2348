package app.splash

import androidx.constraintlayout.compose.ConstrainScope

/** Links the bottom anchor with a margin of 16 and the start anchor with a margin of 40. */
object DrawThirdSegment : (ConstrainScope) -> Unit {
    override fun invoke(d: ConstrainScope) {
        val spotlightState = d.parent

        // The bottom sits 16 above the parent's bottom and the start 40 in from the parent's
        // start.
        od.g_2.J(
            d.bottom,
            spotlightState.bottom,
            16f,
            4
        )

        od.g_2.K(
            d.start,
            spotlightState.start,
            40f,
            4
        )
    }
}

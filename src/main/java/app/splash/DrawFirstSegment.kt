package app.splash

import androidx.constraintlayout.compose.ConstrainScope

/** Links the start and top anchors to the parent. */
object DrawFirstSegment : (ConstrainScope) -> Unit {
    /**
     * Both links use margin 0, so the start and top edges sit flush with the parent.
     */
    override fun invoke(d: ConstrainScope) {
        val spotlightState = d.parent
        od.g_2.K(
            d.start,
            spotlightState.start,
            0f,
            6
        )

        od.g_2.J(
            d.top,
            spotlightState.top,
            0.0f,
            6
        )
    }
}

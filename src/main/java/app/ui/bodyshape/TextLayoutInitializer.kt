/*
 * A stateless recipe that pairs a child's top, bottom and start with the parent's same edges.
 * Unlike SizeAndAlignmentApplier, it leaves the end unset.
 */
package app.ui.bodyshape

internal object TextLayoutInitializer : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(cs: androidx.constraintlayout.compose.ConstrainScope) {
        od.g_2.J(cs.top, cs.parent.top, 0.0f, 6)
        od.g_2.J(cs.bottom, cs.parent.bottom, 0.0f, 6)
        od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
    }
}

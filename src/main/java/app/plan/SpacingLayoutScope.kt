/*
 * Constraint lambda that passes the top and bottom anchors, with the parent's top and bottom, to
 * od.g_2.J. It passes the end anchor with the parent's end and 14f to od.g_2.K.
 */
package app.plan

import androidx.constraintlayout.compose.ConstrainScope

object SpacingLayoutScope : (ConstrainScope) -> Unit {
    override fun invoke(span: ConstrainScope) {
        val parent = span.parent
        val startIndex = parent.top
        od.g_2.J(span.top, startIndex, 0.0f, 6)
        od.g_2.J(span.bottom, parent.bottom, 0.0f, 6)
        od.g_2.K(span.end, parent.end, 14f, 4)
    }
}

/*
 * Constraint lambda passing the element's end anchor, the parent's end anchor, 16f and 4 to
 * od.g_2.K.
 */
package app.plan

import androidx.constraintlayout.compose.ConstrainScope

object HorizontalSpacing : (ConstrainScope) -> Unit {
    override fun invoke(span: ConstrainScope) {
        val start = span.parent.end
        od.g_2.K(span.end, start, 16f, 4)
    }
}

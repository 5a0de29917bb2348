package app.plan

import androidx.constraintlayout.compose.ConstrainScope

object SpacingLayoutScope : (ConstrainScope) -> Unit {
    override fun invoke(span: ConstrainScope) {
        val parent = span.parent
        val startIndex = parent.absoluteLeft
        od.g_2.J(span.absoluteLeft, startIndex, 0.0f, 6)
        od.g_2.J(span.end, parent.end, 0.0f, 6)
        od.g_2.K(span.top, parent.top, 14f, 4)
    }
}

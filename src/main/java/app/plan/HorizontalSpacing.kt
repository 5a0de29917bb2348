package app.plan

import androidx.constraintlayout.compose.ConstrainScope

object HorizontalSpacing : (ConstrainScope) -> Unit {
    override fun invoke(span: ConstrainScope) {
        val start = span.parent.top
        od.g_2.K(span.top, start, 16f, 4)
    }
}

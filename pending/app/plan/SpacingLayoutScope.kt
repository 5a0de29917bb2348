package app.plan

object SpacingLayoutScope : (f3.f_2) -> Unit {
    override fun invoke(span: f3.f_2) {
        val parent = span.c
        val startIndex = parent.c
        od.g_2.J(span.e, startIndex, 0.0f, 6)
        od.g_2.J(span.g, parent.e, 0.0f, 6)
        od.g_2.K(span.f, parent.d, 14f, 4)
    }
}

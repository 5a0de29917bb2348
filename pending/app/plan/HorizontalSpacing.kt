package app.plan

object HorizontalSpacing : (f3.f_2) -> Unit {
    override fun invoke(span: f3.f_2) {
        val start = span.c.d
        od.g_2.K(span.f, start, 16f, 4)
    }
}

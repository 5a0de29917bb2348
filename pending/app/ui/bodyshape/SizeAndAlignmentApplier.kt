package app.ui.bodyshape

internal object SizeAndAlignmentApplier : (f3.f_2) -> Unit {
    override fun invoke(cs: f3.f_2) {
        od.g_2.J(cs.e, cs.c.c, 0.0f, 6)
        od.g_2.J(cs.g, cs.c.e, 0.0f, 6)
        od.g_2.K(cs.f, cs.c.d, 0.0f, 6)
    }
}

package app.seldabex

object BottomDrawLambda : (f3.f_2) -> Unit {
    override fun invoke(drawScope: f3.f_2) {
        val c = drawScope.c
        val spacing = c.e

        od.g_2.J(drawScope.g, spacing, 21f, 4)
        od.g_2.K(drawScope.f, c.d, 16f, 4)
    }
}

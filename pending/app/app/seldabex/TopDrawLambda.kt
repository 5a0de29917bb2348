package app.seldabex

object TopDrawLambda : (f3.f_2) -> Unit {
    override fun invoke(drawScope: f3.f_2) {
        val c = drawScope.c
        val d = c.c
        val b = c.b

        od.g_2.J(drawScope.e, d, 19f, 4)
        od.g_2.K(drawScope.d, b, 16f, 4)
    }
}

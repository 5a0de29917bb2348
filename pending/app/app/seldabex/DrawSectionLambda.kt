package app.seldabex

class DrawSectionLambda(
    val drawAction: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    val colorIndex: Int
) : (f3.f_2) -> Unit {

    override fun invoke(drawScope: f3.f_2) {
        when (colorIndex) {
            0 -> drawSection(drawScope)
            else -> drawSection(drawScope)
        }
    }

    fun drawSection(drawScope: f3.f_2) {
        when (colorIndex) {
            0 -> {
                val anchor = drawAction.e
                od.g_2.J(drawScope.e, anchor, 2f, 4)
                od.g_2.K(drawScope.d, drawAction.b, 0f, 6)
            }
            else -> {
                val anchor = drawAction.d
                od.g_2.K(drawScope.d, anchor, 8f, 4)
                od.g_2.J(drawScope.e, drawAction.c, 0f, 6)
            }
        }
    }
}

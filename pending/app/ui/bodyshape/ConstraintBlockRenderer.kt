package app.ui.bodyshape

internal class ConstraintBlockRenderer(
    private val firstProvider: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val middleProvider: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val lastProvider: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val variantIndex: Int
) : (f3.f_2) -> Unit {
    fun applyConstraints(cs: f3.f_2) {
        val matchParent = t2.y_2.r
        val defaultMargin = t2.y_2.p
        val listsEnd = lastProvider
        val middleMargin = middleProvider
        val listsStart = firstProvider
        // The last argument is a default mask: 6 keeps the default margin, 4 uses the given one.
        when (variantIndex) {
            0, 1 -> {
                od.g_2.K(cs.d, listsStart.d, 20f, 4)
                od.g_2.K(cs.f, middleMargin.b, 0.0f, 6)
                od.g_2.J(cs.e, cs.c.c, 0.0f, 6)
                od.g_2.J(cs.g, listsEnd.c, 5f, 4)
                cs.f(androidx.constraintlayout.compose.DimensionDescription(matchParent))
                cs.h(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
            }
            2 -> {
                od.g_2.J(cs.e, listsStart.e, 14f, 4)
                od.g_2.K(cs.d, middleMargin.b, 0.0f, 6)
                od.g_2.K(cs.f, listsEnd.b, 0.0f, 6)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
            }
            else -> {
                od.g_2.J(cs.e, listsStart.c, 0.0f, 6)
                od.g_2.J(cs.g, listsStart.e, 0.0f, 6)
                od.g_2.K(cs.d, middleMargin.d, 16f, 4)
                od.g_2.K(cs.f, listsEnd.b, 0.0f, 6)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
            }
        }
    }

    override fun invoke(cs: f3.f_2) {
        applyConstraints(cs)
    }
}

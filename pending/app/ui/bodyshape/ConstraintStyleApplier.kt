package app.ui.bodyshape

internal class ConstraintStyleApplier(
    private val constraints: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val styleIndex: Int
) : (f3.f_2) -> Unit {
    fun applyStyle(cs: f3.f_2) {
        val matchParent = t2.y_2.r
        val defaultMargin = t2.y_2.p
        val set = constraints
        // The last argument is a default mask: 6 keeps the default margin, 4 uses the given one.
        when (styleIndex) {
            0, 1 -> {
                od.g_2.K(cs.d, set.d, 20f, 4)
                od.g_2.J(cs.g, cs.c.e, 0.0f, 6)
            }
            2 -> {
                f3.f_2.d(cs, set.e, cs.c.e, 1.0f, 60)
                od.g_2.K(cs.d, cs.c.b, 0.0f, 6)
                od.g_2.K(cs.f, cs.c.d, 0.0f, 6)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
                cs.f(androidx.constraintlayout.compose.DimensionDescription(matchParent))
            }
            3 -> {
                od.g_2.J(cs.e, set.e, 0.0f, 6)
                od.g_2.J(cs.g, cs.c.e, 0.0f, 6)
                od.g_2.K(cs.d, cs.c.b, 0.0f, 6)
                od.g_2.K(cs.f, cs.c.d, 0.0f, 6)
                cs.f(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
                cs.h(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
            }
            4 -> {
                od.g_2.K(cs.d, cs.c.b, 18f, 4)
                od.g_2.J(cs.e, set.c, 0.0f, 6)
                od.g_2.J(cs.g, set.e, 0.0f, 6)
            }
            5 -> {
                od.g_2.K(cs.f, cs.c.d, 18f, 4)
                od.g_2.J(cs.e, set.c, 0.0f, 6)
                od.g_2.J(cs.g, set.e, 0.0f, 6)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(m0.p0_2(22f, 6)))
                cs.f(androidx.constraintlayout.compose.DimensionDescription(m0.p0_2(22f, 6)))
            }
            6, 8 -> {
                od.g_2.J(cs.e, cs.c.c, 0.0f, 6)
                f3.f_2.a(cs, set)
            }
            7 -> {
                od.g_2.K(cs.d, cs.c.b, 0.0f, 6)
                od.g_2.J(cs.e, set.e, 11f, 4)
            }
            9 -> {
                od.g_2.K(cs.f, cs.c.d, 0.0f, 6)
                od.g_2.J(cs.e, set.e, 11f, 4)
            }
            10 -> {
                od.g_2.J(cs.e, set.e, 16f, 4)
                od.g_2.K(cs.d, cs.c.b, 0.0f, 6)
                od.g_2.K(cs.f, cs.c.d, 0.0f, 6)
            }
            11 -> {
                od.g_2.K(cs.d, cs.c.b, 16f, 4)
                od.g_2.K(cs.f, cs.c.d, 16f, 4)
                od.g_2.J(cs.e, set.e, 18f, 4)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(matchParent))
            }
            12 -> {
                od.g_2.K(cs.d, cs.c.b, 16f, 4)
                od.g_2.K(cs.f, cs.c.d, 16f, 4)
                od.g_2.J(cs.e, set.e, 3f, 4)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(matchParent))
            }
            13 -> {
                od.g_2.K(cs.d, cs.c.b, 16f, 4)
                od.g_2.K(cs.f, cs.c.d, 16f, 4)
                od.g_2.J(cs.e, set.e, 26f, 4)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
            }
            14 -> {
                od.g_2.K(cs.d, cs.c.b, 0.0f, 6)
                od.g_2.J(cs.e, set.e, -57f, 4)
            }
            15, 16, 17 -> {
                od.g_2.K(cs.d, cs.c.b, 0.0f, 6)
                od.g_2.J(cs.e, set.e, 0.0f, 6)
            }
            18 -> {
                od.g_2.J(cs.e, set.e, 0.0f, 6)
                od.g_2.K(cs.d, set.b, 0.0f, 6)
            }
            19 -> {
                od.g_2.I(cs.h, set.f)
                od.g_2.K(cs.d, set.d, 5f, 4)
            }
            21 -> {
                od.g_2.K(cs.d, cs.c.b, 0.0f, 6)
                od.g_2.J(cs.e, cs.c.c, 0.0f, 6)
                od.g_2.K(cs.f, set.b, 10f, 4)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
            }
            22 -> {
                od.g_2.J(cs.e, set.c, 0.0f, 6)
                od.g_2.J(cs.g, set.e, 0.0f, 6)
                od.g_2.K(cs.f, cs.c.d, 17f, 4)
            }
            23 -> {
                od.g_2.K(cs.d, cs.c.b, 0.0f, 6)
                od.g_2.K(cs.f, cs.c.d, 25f, 4)
                od.g_2.J(cs.e, set.e, 6f, 4)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
            }
            24 -> {
                od.g_2.K(cs.d, cs.c.b, 0.0f, 6)
                od.g_2.J(cs.e, cs.c.c, 0.0f, 6)
                od.g_2.K(cs.f, set.b, 10f, 4)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
            }
            25 -> {
                od.g_2.K(cs.d, cs.c.b, 0.0f, 6)
                od.g_2.J(cs.e, set.e, 7f, 4)
            }
            26 -> {
                od.g_2.J(cs.e, set.c, 0.0f, 6)
                od.g_2.J(cs.g, set.e, 0.0f, 6)
            }
            27 -> {
                od.g_2.J(cs.e, set.c, 0.0f, 6)
            }
            28 -> {
                cs.c(set.b, set.d, 0f, 0f, 0f, 0f, 0.5f)
                cs.b(set.c, set.e, 0f, 0f, 0f, 0f, 0.5f)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
                cs.f(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
            }
            else -> {
                od.g_2.K(cs.d, cs.c.b, 0.0f, 6)
                od.g_2.K(cs.f, cs.c.d, 0.0f, 6)
                od.g_2.J(cs.e, set.e, 0.0f, 6)
                od.g_2.J(cs.g, cs.c.e, 0.0f, 6)
                cs.h(androidx.constraintlayout.compose.DimensionDescription(defaultMargin))
                cs.f(androidx.constraintlayout.compose.DimensionDescription(m0.p0_2(9f, 6)))
            }
        }
    }

    override fun invoke(cs: f3.f_2) {
        applyStyle(cs)
    }
}

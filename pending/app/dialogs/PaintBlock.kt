package app.dialogs

import t2.y_2

class PaintBlock(
    private val startStyle: androidx.constraintlayout.compose.ConstrainedLayoutReference,
          private val endStyle: androidx.constraintlayout.compose.ConstrainedLayoutReference,
        private val mode: Int) : (f3.f_2) -> Unit {


    // Links the anchors of the scope to the two references according to the mode
    fun invoke2(p: f3.f_2) {
        // Each branch ties anchors of p to the two references; unknown modes fall through to the
        // else branch.
        when (mode) {
            // Mode 0 pins start and end to the two references and top to the parent, then sets
            // only the width spec.
            0 -> {
                od.g_2.J(p.e, startStyle.e, 0.0f, 6)
                od.g_2.J(p.g, endStyle.c, 0.0f, 6)
                od.g_2.K(p.d, p.c.b, 0.0f, 6)
                p.f(androidx.constraintlayout.compose.DimensionDescription(y_2.p))
            }
            1 -> {
                od.g_2.K(p.d, startStyle.b, 0.0f, 6)
                od.g_2.K(p.f, endStyle.d, 0.0f, 6)
                od.g_2.J(p.g, p.c.e, 0.0f, 6)

                p.h(androidx.constraintlayout.compose.DimensionDescription(y_2.p))
            }
            // Modes 2 and 3 run the same steps: start links to startStyle.c, then endStyle goes
            // through f3.f_2.a.
            2 -> {
                od.g_2.J(p.e, startStyle.c, 0.0f, 6)
                f3.f_2.a(p, endStyle)
            }
            3 -> {
                od.g_2.J(p.e, startStyle.c, 0.0f, 6)
                f3.f_2.a(p, endStyle)
            }
            // Mode 4 is the only branch with an offset on every link: 11, 24 and 8, each passed
            // with flag 4 instead of 6.
            4 -> {
                od.g_2.K(p.d, startStyle.b, 0.0f, 6)
                od.g_2.J(p.e, startStyle.e, 11f, 4)
                od.g_2.J(p.g, p.c.e, 24f, 4)
                od.g_2.K(p.f, endStyle.b, 8f, 4)
                p.h(androidx.constraintlayout.compose.DimensionDescription(y_2.p))
            }
            5 -> {
                od.g_2.J(p.e, startStyle.c, 0.0f, 6)
                od.g_2.J(p.g, startStyle.e, 0.0f, 6)
                od.g_2.K(p.d, endStyle.b, 0.0f, 6)
                p.h(androidx.constraintlayout.compose.DimensionDescription(y_2.p))
            }
            6 -> {
                od.g_2.J(p.e, startStyle.e, 10f, 4)
                od.g_2.K(p.d, startStyle.b, 0.0f, 6)
                od.g_2.K(p.f, endStyle.b, 0.0f, 6)
                p.h(androidx.constraintlayout.compose.DimensionDescription(y_2.p))
            }
            // Mode 7 sets no size spec, so p keeps whatever sizing it already has.
            7 -> {
                od.g_2.K(p.d, startStyle.b, 0.0f, 6)
                od.g_2.J(p.e, endStyle.e, 14f, 4)
            }
            8 -> {
                od.g_2.J(p.e, startStyle.e, 0.0f, 6)
                od.g_2.J(p.g, endStyle.c, 0.0f, 6)
                od.g_2.K(p.d, p.c.b, 0.0f, 6)
                od.g_2.K(p.f, p.c.d, 0.0f, 6)
                p.h(androidx.constraintlayout.compose.DimensionDescription(y_2.p))

                // Mode 8 sets the width spec from m0.p0_2(5, 6) instead of y_2.p, after the height
                // spec.
                p.f(androidx.constraintlayout.compose.DimensionDescription(m0.p0_2(5, 6)))

            }
            9 -> {
                od.g_2.J(p.e, startStyle.e, 0.0f, 6)
                od.g_2.J(p.g, endStyle.c, 0.0f, 6)
                od.g_2.K(p.d, p.c.b, 0.0f, 6)
                od.g_2.K(p.f, p.c.d, 0.0f, 6)
                p.h(androidx.constraintlayout.compose.DimensionDescription(y_2.p))

                // Mode 9 matches mode 8's links but uses y_2.p for width and then calls
                // p.g(0.07f).
                p.f(androidx.constraintlayout.compose.DimensionDescription(y_2.p))
                p.g(0.07f)
            }
            // Top and bottom carry offsets 26 and 20, so the vertical gap is uneven.
            10 -> {
                od.g_2.K(p.d, p.c.b, 26f, 4)
                od.g_2.K(p.f, p.c.d, 20f, 4)
                od.g_2.J(p.e, startStyle.e, 0.0f, 6)
                od.g_2.J(p.g, endStyle.c, 0.0f, 6)
                p.h(androidx.constraintlayout.compose.DimensionDescription(y_2.p))
            }
            11 -> {
                od.g_2.K(p.d, startStyle.b, 0.0f, 6)
                od.g_2.J(p.e, startStyle.e, 0.0f, 6)
                od.g_2.J(p.g, endStyle.c, 0.0f, 6)
            }
            12 -> {
                od.g_2.J(p.e, startStyle.e, 0.0f, 6)
                od.g_2.K(p.d, p.c.b, 15f, 4)
                od.g_2.K(p.f, p.c.d, 15f, 4)
                od.g_2.J(p.g, endStyle.c, 0.0f, 6)


                p.h(androidx.constraintlayout.compose.DimensionDescription(y_2.p))
            }
            13 -> {
                od.g_2.K(p.d, p.c.b, 0.0f, 6)
                od.g_2.K(p.f, p.c.d, 0.0f, 6)
                od.g_2.J(p.e, startStyle.e, 0.0f, 6)
                od.g_2.J(p.g, endStyle.c, 0.0f, 6)
            }
            // Mode 14 links only horizontally; no top or bottom anchor is set.
            14 -> {
                od.g_2.J(p.e, startStyle.e, 0.0f, 6)
                od.g_2.J(p.g, endStyle.c, 0.0f, 6)
                p.f(androidx.constraintlayout.compose.DimensionDescription(y_2.p))
            }
            15 -> {
                od.g_2.K(p.d, p.c.b, 0.0f, 6)
                od.g_2.K(p.f, p.c.d, 0.0f, 6)
                od.g_2.J(p.e, startStyle.e, 0.0f, 6)
                od.g_2.J(p.g, endStyle.c, 0.0f, 6)
            }
            16 -> {
                od.g_2.K(p.d, p.c.b, 0.0f, 6)
                od.g_2.K(p.f, p.c.d, 0.0f, 6)
                od.g_2.J(p.e, startStyle.e, 0.0f, 6)
                od.g_2.J(p.g, endStyle.c, 0.0f, 6)
                // Mode 16 is the only branch that passes y_2.r to the height spec.
                p.h(androidx.constraintlayout.compose.DimensionDescription(y_2.r))
            }
            else -> {
                od.g_2.K(p.d, p.c.b, 0.0f, 6)
                od.g_2.K(p.f, p.c.d, 0.0f, 6)
                od.g_2.J(p.e, startStyle.e, 0.0f, 6)
                od.g_2.J(p.g, endStyle.c, 0.0f, 6)
                p.f(androidx.constraintlayout.compose.DimensionDescription(y_2.p))
            }
        }
    }

    /**
     * Forwards to invoke2 so the class can be passed as a plain (f3.f_2) -> Unit lambda.
     */
    override fun invoke(p1: f3.f_2) {
        invoke2(p1)
    }

}

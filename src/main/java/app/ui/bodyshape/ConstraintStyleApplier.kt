/*
 * Holds a catalogue of constraint recipes for ConstraintLayout children, each placed against one
 * reference (constraints) or the parent. styleIndex picks the recipe once per instance. Compose
 * hands invoke the child's ConstrainScope, and invoke only forwards it to applyStyle. A branch
 * that sets no width or height leaves that size as the scope already has it.
 */
package app.ui.bodyshape

import androidx.compose.ui.unit.dp

internal class ConstraintStyleApplier(
    private val constraints: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val styleIndex: Int
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    /**
     * set is the single reference. Start and end anchors go to od.g_2.K, top and bottom anchors to
     * od.g_2.J, and the baseline to od.g_2.I.
     */
    fun applyStyle(cs: androidx.constraintlayout.compose.ConstrainScope) {
        val matchParent = t2.y_2.r
        val defaultMargin = t2.y_2.p
        val set = constraints
        // The last argument is a default mask: 6 keeps the default margin, 4 uses the given one.
        when (styleIndex) {
            // Styles 0 and 1 share one recipe: start paired with the reference's end at 20, and
            // bottom with the parent's bottom.
            0, 1 -> {
                od.g_2.K(cs.start, set.end, 20f, 4)
                od.g_2.J(cs.bottom, cs.parent.bottom, 0.0f, 6)
            }
            2 -> {
                // Style 2 does its vertical setup through f3.f_2.d, using the reference's bottom
                // and the parent's bottom. It spans the parent horizontally, with height
                // matchParent.
                f3.f_2.d(cs, set.bottom, cs.parent.bottom, 1.0f, 60)
                od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
                od.g_2.K(cs.end, cs.parent.end, 0.0f, 6)
                cs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                cs.height = androidx.constraintlayout.compose.Dimension.matchParent
            }
            3 -> {
                // Style 3 pairs its top with the reference's bottom and every other edge with the
                // parent. Both sizes are fillToConstraints, so it takes whatever the anchors
                // leave.
                od.g_2.J(cs.top, set.bottom, 0.0f, 6)
                od.g_2.J(cs.bottom, cs.parent.bottom, 0.0f, 6)
                od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
                od.g_2.K(cs.end, cs.parent.end, 0.0f, 6)
                cs.height = androidx.constraintlayout.compose.Dimension.fillToConstraints
                cs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            // Styles 4 and 5 mirror each other. 4 keeps 18 from the parent's start, while 5 keeps
            // 18 from the parent's end and is fixed at 22 by 22 dp. Both match the reference's top
            // and bottom.
            4 -> {
                od.g_2.K(cs.start, cs.parent.start, 18f, 4)
                od.g_2.J(cs.top, set.top, 0.0f, 6)
                od.g_2.J(cs.bottom, set.bottom, 0.0f, 6)
            }
            5 -> {
                od.g_2.K(cs.end, cs.parent.end, 18f, 4)
                od.g_2.J(cs.top, set.top, 0.0f, 6)
                od.g_2.J(cs.bottom, set.bottom, 0.0f, 6)
                cs.width = androidx.constraintlayout.compose.Dimension.value(22f.dp)
                cs.height = androidx.constraintlayout.compose.Dimension.value(22f.dp)
            }
            6, 8 -> {
                // Styles 6 and 8 share the parent-top anchor and then hand the scope and reference
                // to f3.f_2.a.
                od.g_2.J(cs.top, cs.parent.top, 0.0f, 6)
                f3.f_2.a(cs, set)
            }
            7 -> {
                // Styles 7 and 9 sit 11 below the reference, 7 against the parent's start and 9
                // against its end.
                od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
                od.g_2.J(cs.top, set.bottom, 11f, 4)
            }
            9 -> {
                od.g_2.K(cs.end, cs.parent.end, 0.0f, 6)
                od.g_2.J(cs.top, set.bottom, 11f, 4)
            }
            10 -> {
                // Style 10 keeps 16 below the reference and anchors to both parent edges, but it
                // leaves the width untouched.
                od.g_2.J(cs.top, set.bottom, 16f, 4)
                od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
                od.g_2.K(cs.end, cs.parent.end, 0.0f, 6)
            }
            11 -> {
                // Styles 11, 12 and 13 share side margins of 16 and differ only in the gap below
                // the reference (18, 3, 26). 11 and 12 use matchParent width, 13 uses
                // fillToConstraints.
                od.g_2.K(cs.start, cs.parent.start, 16f, 4)
                od.g_2.K(cs.end, cs.parent.end, 16f, 4)
                od.g_2.J(cs.top, set.bottom, 18f, 4)
                cs.width = androidx.constraintlayout.compose.Dimension.matchParent
            }
            12 -> {
                od.g_2.K(cs.start, cs.parent.start, 16f, 4)
                od.g_2.K(cs.end, cs.parent.end, 16f, 4)
                od.g_2.J(cs.top, set.bottom, 3f, 4)
                cs.width = androidx.constraintlayout.compose.Dimension.matchParent
            }
            13 -> {
                od.g_2.K(cs.start, cs.parent.start, 16f, 4)
                od.g_2.K(cs.end, cs.parent.end, 16f, 4)
                od.g_2.J(cs.top, set.bottom, 26f, 4)
                cs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            14 -> {
                od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
                // Style 14 pairs its top with the reference's bottom through a negative margin of
                // -57.
                od.g_2.J(cs.top, set.bottom, -57f, 4)
            }
            15, 16, 17 -> {
                // Styles 15, 16 and 17 are one recipe with no margins.
                od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
                od.g_2.J(cs.top, set.bottom, 0.0f, 6)
            }
            18 -> {
                od.g_2.J(cs.top, set.bottom, 0.0f, 6)
                od.g_2.K(cs.start, set.start, 0.0f, 6)
            }
            // Style 19 matches baselines, then starts 5 after the reference's end.
            19 -> {
                od.g_2.I(cs.baseline, set.baseline)
                od.g_2.K(cs.start, set.end, 5f, 4)
            }
            // Styles 21 and 24 are identical: parent top and start, end 10 before the reference's
            // start, and width fillToConstraints. Index 20 has no branch and falls to else.
            21 -> {
                od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
                od.g_2.J(cs.top, cs.parent.top, 0.0f, 6)
                od.g_2.K(cs.end, set.start, 10f, 4)
                cs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            22 -> {
                od.g_2.J(cs.top, set.top, 0.0f, 6)
                od.g_2.J(cs.bottom, set.bottom, 0.0f, 6)
                od.g_2.K(cs.end, cs.parent.end, 17f, 4)
            }
            // Style 23 sits 6 below the reference, 25 short of the parent's end.
            23 -> {
                od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
                od.g_2.K(cs.end, cs.parent.end, 25f, 4)
                od.g_2.J(cs.top, set.bottom, 6f, 4)
                cs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            24 -> {
                od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
                od.g_2.J(cs.top, cs.parent.top, 0.0f, 6)
                od.g_2.K(cs.end, set.start, 10f, 4)
                cs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            25 -> {
                od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
                od.g_2.J(cs.top, set.bottom, 7f, 4)
            }
            // Style 26 matches the reference's top and bottom with no horizontal anchor, while 27
            // matches only the top.
            26 -> {
                od.g_2.J(cs.top, set.top, 0.0f, 6)
                od.g_2.J(cs.bottom, set.bottom, 0.0f, 6)
            }
            27 -> {
                od.g_2.J(cs.top, set.top, 0.0f, 6)
            }
            28 -> {
                // Style 28 centres on the reference with bias 0.5 on both axes. With both sizes
                // fillToConstraints, it covers the reference's bounds.
                cs.linkTo(set.start, set.end, 0f.dp, 0f.dp, 0f.dp, 0f.dp, 0.5f)
                cs.linkTo(set.top, set.bottom, 0f.dp, 0f.dp, 0f.dp, 0f.dp, 0.5f)
                cs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                cs.height = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            else -> {
                // Any other index, including 20 and negatives, gives a full-width strip 9 dp tall
                // between the reference's bottom and the parent's bottom.
                od.g_2.K(cs.start, cs.parent.start, 0.0f, 6)
                od.g_2.K(cs.end, cs.parent.end, 0.0f, 6)
                od.g_2.J(cs.top, set.bottom, 0.0f, 6)
                od.g_2.J(cs.bottom, cs.parent.bottom, 0.0f, 6)
                cs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                cs.height = androidx.constraintlayout.compose.Dimension.value(9f.dp)
            }
        }
    }

    override fun invoke(cs: androidx.constraintlayout.compose.ConstrainScope) {
        applyStyle(cs)
    }
}

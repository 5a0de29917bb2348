/*
 * Supplies constraint blocks for a ConstraintLayout in Compose. Each PaintBlock is built from two
 * layout references and a mode number. When it is invoked on a ConstrainScope, invoke forwards to
 * invoke2, and a single when over mode picks one fixed set of anchor links and size settings. The
 * instance keeps no state beyond its three constructor values. Top and bottom anchors go through
 * od.g_2.J, and start and end anchors go through od.g_2.K, each with a float and an int.
 */
package app.dialogs

import androidx.compose.ui.unit.dp

/**
 * Implements (ConstrainScope) -> Unit, so an instance can be passed wherever a constraint block of
 * that function type is expected. startStyle and endStyle are only read as anchor sources and are
 * never changed.
 */
class PaintBlock(
    private val startStyle: androidx.constraintlayout.compose.ConstrainedLayoutReference,
          private val endStyle: androidx.constraintlayout.compose.ConstrainedLayoutReference,
        private val mode: Int) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {


    // Links the anchors of the scope to the two references according to the mode
    fun invoke2(p: androidx.constraintlayout.compose.ConstrainScope) {
        // Any mode outside 0..16, including negative ones, falls to the else branch. In every
        // branch a zero float is paired with 6, and every nonzero float (8 to 26) is paired with
        // 4.
        when (mode) {
            // Mode 0 pins top and bottom to the two references and start to the parent, then sets
            // only the height.
            0 -> {
                od.g_2.J(p.top, startStyle.bottom, 0.0f, 6)
                od.g_2.J(p.bottom, endStyle.top, 0.0f, 6)
                od.g_2.K(p.start, p.parent.start, 0.0f, 6)
                p.height = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            // Mode 1 spans from startStyle's start to endStyle's end, fills that width and links
            // to the parent's bottom, but sets no top link.
            1 -> {
                od.g_2.K(p.start, startStyle.start, 0.0f, 6)
                od.g_2.K(p.end, endStyle.end, 0.0f, 6)
                od.g_2.J(p.bottom, p.parent.bottom, 0.0f, 6)

                p.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            // Modes 2 and 3 run the same steps: top links to startStyle.top, then the block is
            // centred horizontally on endStyle.
            2 -> {
                od.g_2.J(p.top, startStyle.top, 0.0f, 6)
                p.centerHorizontallyTo(endStyle)
            }
            3 -> {
                od.g_2.J(p.top, startStyle.top, 0.0f, 6)
                p.centerHorizontallyTo(endStyle)
            }
            // Mode 4 passes the nonzero floats 11, 24 and 8 on its top, bottom and end links, and
            // its width fills between startStyle's start and endStyle's start.
            4 -> {
                od.g_2.K(p.start, startStyle.start, 0.0f, 6)
                od.g_2.J(p.top, startStyle.bottom, 11f, 4)
                od.g_2.J(p.bottom, p.parent.bottom, 24f, 4)
                od.g_2.K(p.end, endStyle.start, 8f, 4)
                p.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            // Mode 5 takes its whole vertical span from startStyle alone, top to top and bottom to
            // bottom, and its start from endStyle.
            5 -> {
                od.g_2.J(p.top, startStyle.top, 0.0f, 6)
                od.g_2.J(p.bottom, startStyle.bottom, 0.0f, 6)
                od.g_2.K(p.start, endStyle.start, 0.0f, 6)
                p.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            // Mode 6 links its top below startStyle with 10 and spans from startStyle's start to
            // endStyle's start.
            6 -> {
                od.g_2.J(p.top, startStyle.bottom, 10f, 4)
                od.g_2.K(p.start, startStyle.start, 0.0f, 6)
                od.g_2.K(p.end, endStyle.start, 0.0f, 6)
                p.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            // Mode 7 sets only two links and no size, so both dimensions keep whatever the scope
            // already holds.
            7 -> {
                od.g_2.K(p.start, startStyle.start, 0.0f, 6)
                od.g_2.J(p.top, endStyle.bottom, 14f, 4)
            }
            8 -> {
                od.g_2.J(p.top, startStyle.bottom, 0.0f, 6)
                od.g_2.J(p.bottom, endStyle.top, 0.0f, 6)
                od.g_2.K(p.start, p.parent.start, 0.0f, 6)
                od.g_2.K(p.end, p.parent.end, 0.0f, 6)
                p.width = androidx.constraintlayout.compose.Dimension.fillToConstraints

                // Mode 8 sets the height to 5 dp, after the width.
                p.height = androidx.constraintlayout.compose.Dimension.value(5.dp)

            }
            9 -> {
                od.g_2.J(p.top, startStyle.bottom, 0.0f, 6)
                od.g_2.J(p.bottom, endStyle.top, 0.0f, 6)
                od.g_2.K(p.start, p.parent.start, 0.0f, 6)
                od.g_2.K(p.end, p.parent.end, 0.0f, 6)
                p.width = androidx.constraintlayout.compose.Dimension.fillToConstraints

                // Mode 9 matches mode 8's links but fills the height between its links, then calls
                // p.g(0.07f) (a ConstrainScope setter taking a float; which one is not known).
                p.height = androidx.constraintlayout.compose.Dimension.fillToConstraints
                p.g(0.07f)
            }
            // Start and end carry margins 26 and 20, so the horizontal gap is uneven.
            10 -> {
                od.g_2.K(p.start, p.parent.start, 26f, 4)
                od.g_2.K(p.end, p.parent.end, 20f, 4)
                od.g_2.J(p.top, startStyle.bottom, 0.0f, 6)
                od.g_2.J(p.bottom, endStyle.top, 0.0f, 6)
                p.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            // Mode 11 links its start to startStyle and spans vertically between the two
            // references, but touches neither width nor height.
            11 -> {
                od.g_2.K(p.start, startStyle.start, 0.0f, 6)
                od.g_2.J(p.top, startStyle.bottom, 0.0f, 6)
                od.g_2.J(p.bottom, endStyle.top, 0.0f, 6)
            }
            // Mode 12 has the same vertical links as mode 10, but passes 15 on both start and end
            // where mode 10 passes 26 and 20.
            12 -> {
                od.g_2.J(p.top, startStyle.bottom, 0.0f, 6)
                od.g_2.K(p.start, p.parent.start, 15f, 4)
                od.g_2.K(p.end, p.parent.end, 15f, 4)
                od.g_2.J(p.bottom, endStyle.top, 0.0f, 6)


                p.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            // Modes 13 and 15 run the same four links and set no size. The else branch adds a
            // filled height to those links, and mode 16 adds a parent-matching width.
            13 -> {
                od.g_2.K(p.start, p.parent.start, 0.0f, 6)
                od.g_2.K(p.end, p.parent.end, 0.0f, 6)
                od.g_2.J(p.top, startStyle.bottom, 0.0f, 6)
                od.g_2.J(p.bottom, endStyle.top, 0.0f, 6)
            }
            // Mode 14 links only vertically; no start or end anchor is set.
            14 -> {
                od.g_2.J(p.top, startStyle.bottom, 0.0f, 6)
                od.g_2.J(p.bottom, endStyle.top, 0.0f, 6)
                p.height = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            15 -> {
                od.g_2.K(p.start, p.parent.start, 0.0f, 6)
                od.g_2.K(p.end, p.parent.end, 0.0f, 6)
                od.g_2.J(p.top, startStyle.bottom, 0.0f, 6)
                od.g_2.J(p.bottom, endStyle.top, 0.0f, 6)
            }
            16 -> {
                od.g_2.K(p.start, p.parent.start, 0.0f, 6)
                od.g_2.K(p.end, p.parent.end, 0.0f, 6)
                od.g_2.J(p.top, startStyle.bottom, 0.0f, 6)
                od.g_2.J(p.bottom, endStyle.top, 0.0f, 6)
                // Mode 16 is the only branch that matches the parent's width.
                p.width = androidx.constraintlayout.compose.Dimension.matchParent
            }
            else -> {
                od.g_2.K(p.start, p.parent.start, 0.0f, 6)
                od.g_2.K(p.end, p.parent.end, 0.0f, 6)
                od.g_2.J(p.top, startStyle.bottom, 0.0f, 6)
                od.g_2.J(p.bottom, endStyle.top, 0.0f, 6)
                p.height = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
        }
    }

    /**
     * Satisfies the function type; the whole result comes from invoke2, which can also be called
     * directly.
     */
    override fun invoke(p1: androidx.constraintlayout.compose.ConstrainScope) {
        invoke2(p1)
    }

}

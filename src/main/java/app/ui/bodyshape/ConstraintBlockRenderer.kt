/*
 * Supplies one of three constraint recipes for a ConstraintLayout child, chosen by variantIndex
 * and laid out against three sibling references. Compose hands invoke the child's ConstrainScope,
 * and invoke only forwards it to applyConstraints. Margins are plain Float values, and sizes are
 * set through Dimension.
 */
package app.ui.bodyshape

internal class ConstraintBlockRenderer(
    private val firstProvider: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val middleProvider: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val lastProvider: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val variantIndex: Int
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    /**
     * Horizontal anchors (start, end) go to od.g_2.K and vertical ones (top, bottom) to od.g_2.J.
     * The local names differ from the fields: listsStart holds firstProvider, middleMargin holds
     * middleProvider and listsEnd holds lastProvider.
     */
    fun applyConstraints(cs: androidx.constraintlayout.compose.ConstrainScope) {
        val matchParent = t2.y_2.r
        val defaultMargin = t2.y_2.p
        val listsEnd = lastProvider
        val middleMargin = middleProvider
        val listsStart = firstProvider
        // The last argument is a default mask: 6 keeps the default margin, 4 uses the given one.
        when (variantIndex) {
            // Variants 0 and 1 pair the start with firstProvider's end at 20 and the bottom with
            // lastProvider's top at 5. The width then follows the start and end anchors through
            // fillToConstraints.
            0, 1 -> {
                od.g_2.K(cs.start, listsStart.end, 20f, 4)
                od.g_2.K(cs.end, middleMargin.start, 0.0f, 6)
                od.g_2.J(cs.top, cs.parent.top, 0.0f, 6)
                od.g_2.J(cs.bottom, listsEnd.top, 5f, 4)
                cs.height = androidx.constraintlayout.compose.Dimension.matchParent
                cs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            // Variant 2 pairs its top with firstProvider's bottom at 14, and its width spans from
            // middleProvider's start to lastProvider's start. Height is left as it was.
            2 -> {
                od.g_2.J(cs.top, listsStart.bottom, 14f, 4)
                od.g_2.K(cs.start, middleMargin.start, 0.0f, 6)
                od.g_2.K(cs.end, listsEnd.start, 0.0f, 6)
                cs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
            else -> {
                // Every other variantIndex, negatives included, takes its top and bottom from
                // firstProvider and its start from middleProvider's end at 16.
                od.g_2.J(cs.top, listsStart.top, 0.0f, 6)
                od.g_2.J(cs.bottom, listsStart.bottom, 0.0f, 6)
                od.g_2.K(cs.start, middleMargin.end, 16f, 4)
                od.g_2.K(cs.end, listsEnd.start, 0.0f, 6)
                cs.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
        }
    }

    override fun invoke(cs: androidx.constraintlayout.compose.ConstrainScope) {
        applyConstraints(cs)
    }
}

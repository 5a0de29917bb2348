package app.anim

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import drawing.DrawLine
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda

class SegmentTrackDrawer(
    val startOffset: Float,
    val trackColor: State<Color>,
    val strokeWidth: Float,
    val startFraction: Float,
    val endFraction: Float,
    val activeColor: State<Color>,
    val markers: List<Number>,
    val inactiveColor: State<Color>,
    val thumbColor: State<Color>
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {

    override fun invoke(p2: DrawScope) {
        val g = p2
        val rtl0 = g.layoutDirection == LayoutDirection.Rtl
        val left = com.bumptech.glide.e_2.k(startOffset, g.center.y)
        val right = com.bumptech.glide.e_2.k(g.size.width - startOffset, g.center.y)
        // In right-to-left layouts the track runs from the right edge to the left one
        val start: Offset = if (rtl0) right else left
        val end: Offset = if (rtl0) left else right
        DrawLine.draw(g, trackColor.value, start, end, strokeWidth, 1, 0b111100000)
        // Positions run linearly from start to end. With start.x = 20, end.x = 220 and
        // startFraction 0.25, sc = 200 * 0.25 + 20 = 70; in right-to-left layout start.x exceeds
        // end.x, so the same fraction lands nearer the right edge.
        val sc = (end.x - start.x) * startFraction + start.x
        val ec = (end.x - start.x) * endFraction + start.x
        val sw = com.bumptech.glide.e_2.k(sc, g.center.y)
        val ew = com.bumptech.glide.e_2.k(ec, g.center.y)
        DrawLine.draw(g, activeColor.value, ew, sw, strokeWidth, 1, 0b111100000)
        // The LinkedHashMap keeps at most two groups in first-seen order. A marker equal to a
        // bound counts as inside: with the range 0.2 to 0.6, a marker at 0.6 is inside and one at
        // 0.61 is outside.
        val groups = LinkedHashMap<Boolean, MutableList<Number>>()
        for (frac in markers) {
            val value = frac.toFloat()
            val outside = value > endFraction || value < startFraction
            val bucket = groups.get(outside) ?: run {
                val l: MutableList<Number> = ArrayList()
                groups.put(outside, l)
                l
            }
            bucket.add(frac)
        }
        val radius = strokeWidth
        for (entry in groups.entries) {
            val outside = entry.key
            val fracs = entry.value
            val pts = ArrayList<Offset>(fracs.size)
            for (frac in fracs) {
                val p = com.bumptech.glide.e_2.k(
                    com.bumptech.glide.e_2.M0(start, end, frac.toFloat()).x,
                    g.center.y
                )
                pts.add(p)
            }
            // Markers outside the active range take inactiveColor, and markers inside it take
            // thumbColor.
            val c = if (outside) inactiveColor.value else thumbColor.value
            g.I(pts, c, radius, 1, 1.0f, null, 3)
        }
    }
}

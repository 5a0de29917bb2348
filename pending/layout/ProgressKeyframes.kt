/*
 * One callable whose kind picks the job. Kinds 7 and 8 write first and second into a
 * KeyframeBuilder's points map, kind 7 keyed by ProgressState.Closed and Open and kind 8 keyed by
 * false and true. Kinds 0 and 1 check the argument and then throw. Any other kind treats the
 * argument as a ConstrainScope, pins all four edges to the parent and sets a fixed width and a
 * preset height.
 */
package layout

import anchors.Drawer
import androidx.constraintlayout.compose.ConstrainScope as ConstraintScope
import app.plan.handler.DimensionSpec
import app.workout.ui4.KeyframeBuilder
import app.workout.ui4.ProgressState
import outline.Checks
import sizing.SizingDefaults

class ProgressKeyframes(
    val first: Float,
    val second: Float,
    val kind: Int,
) : (Any?) -> Unit {

    fun putKeyframes(builder: KeyframeBuilder) {
        when (kind) {
            7 -> {
                builder.points[ProgressState.Closed] = first
                builder.points[ProgressState.Open] = second
            }
            else -> {
                // Every kind other than 7 lands here; since only kinds 7 and 8 call this method,
                // that means kind 8.
                builder.points[false] = first
                builder.points[true] = second
            }
        }
    }

    fun unsupported() {
        when (kind) {
            0 -> throw NullPointerException()
            1 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }

    override fun invoke(v: Any?) {
        when (kind) {
            0 -> {
                Checks.requireArg(v)
                unsupported()
                throw NullPointerException()
            }
            1 -> {
                Checks.requireArg(v)
                unsupported()
                throw NullPointerException()
            }
            7 -> putKeyframes(v as KeyframeBuilder)
            8 -> putKeyframes(v as KeyframeBuilder)
            else -> {
                val d = v as ConstraintScope
                val parent = d.parent
                // start and end use the first margin, top and bottom the second
                Drawer.linkVertical(d.start, parent.start, first, 4)
                Drawer.linkVertical(d.end, parent.end, first, 4)
                Drawer.linkHorizontal(d.top, parent.top, second, 4)
                Drawer.linkHorizontal(d.bottom, parent.bottom, second, 4)
                // BmiValueBinder with kind 6 turns 99 into a fixed size, converting from dp
                // through the layout's density.
                d.setWidth(DimensionSpec(BmiValueBinder(99f, 6)))
                d.setHeight(DimensionSpec(SizingDefaults.preset))
            }
        }
    }
}

/*
 * Callable used two ways by kind. Kind 6 reads a constraint State and returns a fixed Dimension of
 * value dp converted to whole pixels. Any kind other than 0 and 6 pushes value into a BMIView and
 * returns Unit, while kind 0 checks its argument and then throws.
 */
package layout

import androidx.constraintlayout.compose.State as ConstraintState
import androidx.constraintlayout.core.state.Dimension as SizeSpec
import outline.Checks
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.component.view.BMIView

/** Kind 6 builds a size from [value]; other kinds pass [value] to a [BMIView]. */
class BmiValueBinder(
    val value: Float,
    val kind: Int,
) : (Any?) -> Any? {

    fun unsupported() {
        when (kind) {
            0 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }

    override fun invoke(v: Any?): Any? =
        when (kind) {
            0 -> {
                Checks.requireArg(v)
                unsupported()
                throw NullPointerException()
            }
            6 -> {
                val anonymous = v as ConstraintState
                // roundToPx rounds value dp times the density; for example, 99 dp at density 2.0
                // gives 198 pixels.
                val chartData = with(anonymous.density) { androidx.compose.ui.unit.Dp(value).roundToPx() }
                val strategy = SizeSpec.Fixed(chartData)
                strategy
            }
            else -> {
                val v2 = v as BMIView
                v2.setBMIValue(value)
                Unit
            }
        }
}

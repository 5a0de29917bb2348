package od

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.BaselineAnchorable
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import kotlinx.coroutines.flow.MutableStateFlow

/** Merged static helpers: MutableStateFlow and ConstraintLayout-compose anchor links (mask bit 2 = default margin). */
object g_2 {
    /**
     * Returns a new flow whose current value starts as value.
     */
    @JvmStatic
    fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /**
     * The margin is a plain Float read as dp: margin 8f with mask 0 links at 8.dp, while mask 2
     * ignores the margin and links at 0.dp.
     */
    @JvmStatic
    fun J(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)

    @JvmStatic
    fun K(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)

    /** The same links under the other name (R8 gave the vertical and horizontal overloads both names). */
    @JvmStatic
    fun J(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)

    @JvmStatic
    fun K(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)

    @JvmStatic
    fun I(anchorable: BaselineAnchorable, anchor: ConstraintLayoutBaseScope.BaselineAnchor) = anchorable.linkTo(anchor)
}

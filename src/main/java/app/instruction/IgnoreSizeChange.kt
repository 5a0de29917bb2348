package app.instruction

import androidx.compose.ui.unit.IntSize

/** Size-change callback that ignores both sizes. */
object IgnoreSizeChange : (IntSize, IntSize) -> Unit {
    override fun invoke(initialValue: IntSize, targetValue: IntSize) = Unit
}

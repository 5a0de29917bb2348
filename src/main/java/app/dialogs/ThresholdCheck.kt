/*
 * On each call, reports whether the shared state's current value, read as a float, is at or below
 * min.
 */
package app.dialogs

class ThresholdCheck(val min: Float,
        private val mTextFieldValue: androidx.compose.runtime.MutableState<Number>
): () -> Boolean {
    override fun invoke(): Boolean {
        return mTextFieldValue.value.toFloat() <= min
    }

}

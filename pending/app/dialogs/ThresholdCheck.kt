package app.dialogs

class ThresholdCheck(val min: Float,
        private val mTextFieldValue: w0.c1_2<Number>
): () -> Boolean {
    override fun invoke(): Boolean {
        // True when the field value, read as a Float, is at or below min.
        return mTextFieldValue.value.toFloat() <= min
    }

}

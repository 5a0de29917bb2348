/*
 * Stores its first numeric argument as a Float in a shared MutableState; the second argument must
 * also be a Number but is discarded.
 */
package app.guide2

class FloatStateSetter(
    val state: androidx.compose.runtime.MutableState<Any?>,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    fun update(value: Float) {
        state.value = value
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = kotlin.Unit
        val value = (o as Number).toFloat()
        (o1 as Number).toFloat()
        update(value)
        return unit
    }
}

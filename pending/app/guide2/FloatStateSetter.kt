package app.guide2

/**
 * Two-argument callback that stores the first Float into the state; kind is not used here.
 */
class FloatStateSetter(
    val state: w0.c1_2,
    val kind: Int,
) : kotlin.jvm.internal.l_2(2), zl.e_2 {

    fun update(value: Float) {
        state.setValue(value)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = nl.p_2.a
        val value = (o as Number).toFloat()
        (o1 as Number).toFloat()
        update(value)
        return unit
    }
}

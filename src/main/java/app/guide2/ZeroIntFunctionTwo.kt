/*
 * Ignores the value of its Number argument and returns 0; a non-Number throws.
 */
package app.guide2

object ZeroIntFunctionTwo : kotlin.jvm.internal.Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        (o as Number).toInt()
        return 0
    }
}

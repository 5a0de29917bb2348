/*
 * Converts its single argument, which must be a Number, to Int.
 */
package app.guide2

object NumberToInt : kotlin.jvm.internal.Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = (o as Number).toInt()
}

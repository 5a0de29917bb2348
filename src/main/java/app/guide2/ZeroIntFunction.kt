/*
 * Returns 0 for any Number argument; any other argument makes the cast throw.
 */
package app.guide2

object ZeroIntFunction : kotlin.jvm.internal.Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        (o as Number).toInt()
        return 0
    }
}

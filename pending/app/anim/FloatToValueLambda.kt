/*
 * Function reference of arity one that turns a numeric input into a Float and passes it, with
 * first, second and range, to interpolateHex.
 */
package app.anim

import app.range.ValueRange
import strings.StringDecoder
import kotlin.jvm.internal.FunctionReferenceImpl

class FloatToValueLambda(
    val range: ValueRange,
    val first: kotlin.jvm.internal.v_2,
    val second: kotlin.jvm.internal.v_2,
) : FunctionReferenceImpl(
    1,
    kotlin.jvm.internal.k_2::class.java,
    StringDecoder.decode("I2MFbFxUGk88ZhdldA==", "DdsPoUNt"),
    StringDecoder.decode(
        "OW4Sb1JlUXM5YQhlIG88ZgJzJHQQTFNvLWxbbkdyNW43ZRcvemwacz9kImwbYQdpCmcRb1FuTFI4blVlU0w_byRsDW4WagNtdWkKdBFyHWEILxNlXiR-bDZhRlINZm9MO28QbFBuWmosbUtpGnQWcgphLS9qZV4kH2xdYRxSMWZrRk1G",
        "pcoWY2hT",
    ),
    0,
), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any Number is accepted, so an Int 3 becomes 3.0f; a null or non-Number input makes this
        // cast throw.
        val floatValue = (value as Number).toFloat()
        val second = this.second
        val range = this.range
        return interpolateHex(floatValue, first, second, range)
    }
}

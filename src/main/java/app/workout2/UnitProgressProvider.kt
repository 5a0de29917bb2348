/*
 * Supplies the result of a helper given 1.0f on each call, through one shared instance.
 */
package app.workout2

class UnitProgressProvider : () -> Any {
    override operator fun invoke(): Any = km.b0_2.t0(1.0f)

    companion object {
        @JvmField
        val INSTANCE: UnitProgressProvider = UnitProgressProvider()
    }
}

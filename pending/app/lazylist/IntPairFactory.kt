/*
 * Each invocation builds a fresh ReminderToggleAction from the two stored integers.
 */
package app.lazylist

class IntPairFactory(
    val firstValue: Int,
    val secondValue: Int
) : () -> ReminderToggleAction {
    override fun invoke(): ReminderToggleAction {
        return ReminderToggleAction(firstValue, secondValue)
    }
}

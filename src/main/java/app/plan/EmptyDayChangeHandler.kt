/*
 * A three-argument day callback that ignores its arguments and does nothing.
 */
package app.plan

object EmptyDayChangeHandler : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(day: Int, isCompleted: Boolean, isLocked: Boolean) {
    }
}

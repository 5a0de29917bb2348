package app.workout2

/** Where a [CountdownTimer] is: not started or finished, ticking, or paused mid-tick. */
enum class TimerState { IDLE, RUNNING, PAUSED }

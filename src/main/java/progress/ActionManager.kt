package progress

import java.util.concurrent.ConcurrentHashMap

/**
 * The time spent on each exercise of the workout being played, in seconds, by the exercise's index (written from its
 * caller, the first commit's WorkoutTimerCoroutine: the player records the exercise at its end, the last one at the finish).
 */
object ActionManager {
    @JvmField
    val records: MutableMap<Int, Long> = ConcurrentHashMap()

    @JvmStatic
    fun record(index: Int, time: Long) {
        records[index] = time
    }
}

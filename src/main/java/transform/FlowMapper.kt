package transform

import androidx.room.data.db.WorkoutDatabase
import app.util.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Flow transforms. Kind 2 (the discover screen's refresh signal): emits the recent workouts, read from the
 * database, paired with the signal's value.
 */
class FlowMapper(val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val recent = withContext(Dispatchers.IO) {
            WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).recentWorkoutDao().recentWorkouts
        }
        collector.emit(Pair(recent, value))
    }
}

/*
 * Reads the stored progress row for one workout day, waits for the first value of its flow and
 * returns the percent to resume from. It also sets the caller's finished flag when that row is
 * marked finished.
 */
package app.workout2

import androidx.room.data.model.Progress
import kotlin.jvm.internal.Ref
import app.utils.AppUtils
import db.ProgressQueryTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object LoadProgressCoroutine {
    suspend fun loadCoroutine(
        workoutId: Long,
        workoutDay: Int,
        isFinished: Ref.BooleanRef,
        viewModel: WorkoutViewModel,
    ): Int {
        val dao = AppUtils.database
        val progressFlow: Flow<*> = if (dao == null) {
            yf.g_2.T(null)
        } else {
            // Placeholders are bound by 1-based position: 1 is workoutId and 2 is the day.
            val query = h6.f0_2.d(2, "SELECT * FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1")
            query.bindLong(1, workoutId)
            query.bindLong(2, workoutDay.toLong())
            u3.b_2.F(dao.__db as androidx.room.RoomDatabase, arrayOf("Progress"), ProgressQueryTask(dao, query, 1))
        }
        val progress = progressFlow.first() as Progress?
        if (progress != null && progress.hasFinished) {
            isFinished.element = true
        }
        // In do-it-again mode any stored percent is kept. Otherwise it is kept only when below 100
        // and the row is unfinished or the extra check on workoutId is false; every other case
        // gives 0.
        val progressPercent: Int = if (viewModel.isDoItAgainContinue) {
            progress?.progress ?: 0
        } else if (progress != null && (!progress.hasFinished || !com.bumptech.glide.e_2.F0(workoutId)) && progress.progress < 100) {
            progress.progress
        } else {
            0
        }
        return progressPercent
    }
}

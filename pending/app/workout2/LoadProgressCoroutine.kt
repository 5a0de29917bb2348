package app.workout2

import androidx.room.data.model.Progress
import kotlin.jvm.internal.Ref

object LoadProgressCoroutine {
    suspend fun loadCoroutine(
        workoutId: Long,
        workoutDay: Int,
        isFinished: Ref.BooleanRef,
        viewModel: WorkoutViewModel,
    ): Int {
        val dao = fk.a_2.w
        val progressFlow: nm.h_2 = if (dao == null) {
            yf.g_2.T(null)
        } else {
            val query = h6.f0_2.d(2, "SELECT * FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1")
            query.o(1, workoutId)
            query.o(2, workoutDay.toLong())
            u3.b_2.F(dao.a_5 as androidx.room.RoomDatabase, arrayOf("Progress"), j6.c_2(dao, query, 1))
        }
        val progress = yf.g_2.Q(progressFlow) as Progress?
        if (progress != null && progress.hasFinished) {
            isFinished.element = true
        }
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

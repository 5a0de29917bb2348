package app.audiodownload

import app.workout4.WorkoutRepository
import z3.ErrorDetails

/** The exercise details of every action the app holds (bundled and downloaded), by action id. */
class DataStoreError {
    fun DataStoreError(): Map<Int, ErrorDetails> = WorkoutRepository.buildAllWorkoutVo().exerciseVoMap

    companion object {
        private val default = DataStoreError()

        @JvmStatic
        fun getDefault() = default
    }
}

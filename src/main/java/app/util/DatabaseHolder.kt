package app.util

import androidx.room.data.db.WorkoutDatabase
import db.WorkoutGroupDao

/** The app database's DAOs, null before the application is set. */
object DatabaseHolder {
    @JvmStatic
    val groupDao: WorkoutGroupDao?
        get() = AppContextHolder.application?.let { WorkoutDatabase.getInstance(it).workoutGroupDao() }
}

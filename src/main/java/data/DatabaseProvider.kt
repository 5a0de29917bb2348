package data

import androidx.room.data.db.WorkoutDatabase
import app.util.AppContextHolder
import db.RecentWorkoutDao

/** The app database's DAOs for the Compose screens; null before the application is set. */
object DatabaseProvider {
    val recentWorkoutDao: RecentWorkoutDao?
        get() = AppContextHolder.application?.let { WorkoutDatabase.getInstance(it).recentWorkoutDao() }
}

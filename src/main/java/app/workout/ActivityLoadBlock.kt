package app.workout

import android.content.Context
import androidx.room.data.db.WorkoutDatabase
import androidx.room.RoomSQLiteQuery
import app.workout6.ResourceStrings
import ixbelia.abs.sixpackabs.losebellyfat.R
import types.ActivityType

/**
 * The rows of the activity select screen: the last five logged activity types (newest record of each), the
 * common types not among them, then every type by name; each section under its title.
 */
class ActivityLoadBlock(private val context: Context) {
    fun loadAllActivities(): List<ListItem> {
        val dao = WorkoutDatabase.getInstance(context).workoutDao()
        val recent = dao.queryWorkouts(RoomSQLiteQuery.acquire("SELECT * FROM Workout where updateTime in (select max(updateTime) from Workout group by workoutId) AND isDeleted=0 AND workoutId<0 ORDER BY updateTime DESC LIMIT 10", 0))
            .distinctBy { it.workoutId }.take(5)
        val items = ArrayList<ListItem>()
        if (recent.isNotEmpty()) {
            items.add(TitleItem(context.getString(R.string.activity_recent)))
            recent.forEach { items.add(RecordItem(ResourceStrings.toWorkoutRecord(it))) }
        }
        items.add(TitleItem(context.getString(R.string.activity_popular)))
        ActivityType.values().filter { type -> recent.none { it.workoutId == type.id } }.forEach { items.add(RecordItem(it.toActivityItem())) }
        items.add(TitleItem(context.getString(R.string.activity_all)))
        ActivityType.getVisibleItems().sortedBy { it.name }.forEach { items.add(RecordItem(it.toActivityItem())) }
        return items
    }
}

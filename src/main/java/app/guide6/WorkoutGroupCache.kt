/*
 * Loads the exercise groups of a plan day from an asset config, caches them per workout id, and
 * can overlay cycle counts saved in the WorkoutGroup table. getGroupDay is the shared entry point.
 * It serves a non-empty map from groupCache, or else builds the asset path from the plan id and
 * level index, reads it through the native Decoder, parses the JSON and stores the result.
 * getGroupDayWithCycles calls it first, then queries rows for the same workout and day and
 * replaces each group's cycle by position. loadDayPlan pairs the day's WorkoutVo with the cached
 * group day.
 */
package app.guide6

import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import androidx.room.data.model.WorkoutGroup
import app.zallavio.decode.Decoder
import strings.StringDecoder
import androidx.room.RoomSQLiteQuery
import app.util.DatabaseHolder
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import app.workout6.WorkoutIdHelper
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupInfo

/**
 * groupCache is written by getGroupDay from whatever thread calls it; a ConcurrentHashMap lets
 * those writes happen without outside locking.
 */
object WorkoutGroupCache {
    init {
        StringDecoder.decode("", "")
    }

    // Parsed group days per workout id, keyed by 0-based day index.
    @JvmField
    val groupCache = ConcurrentHashMap<Long, Map<Int, GroupDay>>()
}

/**
 * Returns the group day at 0-based index day, or null when the config has no such index or could
 * not be read.
 */
fun getGroupDay(context: Context, workoutId: Long, day: Int): GroupDay? {
    val groupCache = WorkoutGroupCache.groupCache
    val cached = groupCache[workoutId]
    // An empty cached map counts as a miss, so a load that parsed to nothing is attempted again on
    // every call.
    val map: Map<Int, GroupDay> = if (cached != null && !cached.isEmpty()) {
        cached
    } else {
        val planId = WorkoutIdHelper.getPlanId(workoutId)
        val levelIndex = WorkoutIdHelper.getLevelIndex(workoutId)
        // Example: plan 200100 with level index 0 gives workout/config/spr1_group; any plan other
        // than the two listed yields only the directory prefix.
        val assetName = "workout/config/" + when (planId) {
            200100L -> "spr${levelIndex + 1}_group"
            100100L -> "bfb${levelIndex + 1}_group"
            else -> ""
        }
        val assets = context.assets
        val json: String? = try {
            // Without the native library loaded no config is read, nothing is cached, and every
            // day returns null.
            if (Decoder.isNativeLoaded) {
                Decoder.getAllJsonNative(assets, assetName)
            } else {
                null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        if (json == null || json.length == 0) {
            // This empty map is not stored, so the asset is read again next time.
            HashMap()
        } else {
            val parsed: Map<Int, GroupDay> = try {
                val array = JSONArray(json)
                val days = ArrayList<GroupDay>()
                for (i in 0 until array.length()) {
                    // Each top-level element is one day; its named array lists that day's groups,
                    // each read as two ints.
                    val jsonArray = array.getJSONObject(i).getJSONArray(StringDecoder.decode("", ""))
                    val groupInfoList = ArrayList<GroupInfo>()
                    for (j in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(j)
                        val first = jsonObject.getInt(StringDecoder.decode("", ""))
                        val second = jsonObject.getInt(StringDecoder.decode("", ""))
                        groupInfoList.add(GroupInfo(first, second))
                    }
                    // Names start at 1: the third element becomes GroupDay(3, ...) and ends up
                    // under key 2.
                    days.add(GroupDay(i + 1, groupInfoList))
                }
                // Days in the config are numbered from 1; the map is keyed from 0.
                days.associateBy { it.name - 1 }
            } catch (e: Exception) {
                e.printStackTrace()
                emptyMap()
            }
            // Stored even when empty, but the empty check above makes such an entry reload anyway.
            groupCache[workoutId] = parsed
            parsed
        }
    }
    return map[day]
}

/**
 * Like getGroupDay, but each group's cycle is replaced by the saved WorkoutGroup value for this
 * workout and day when one exists.
 */
fun getGroupDayWithCycles(wrapper: ContextWrapper, workoutId: Long, day: Int): GroupDay? {
    val groupDay = getGroupDay(wrapper, workoutId, day) ?: return null
    val dao = DatabaseHolder.groupDao
    // With no DAO available the config values are returned unchanged.
    val workoutGroups: List<WorkoutGroup> = if (dao == null) {
        emptyList()
    } else {
        // day is bound as the same 0-based index used for the config lookup, so rows must store
        // days that way to match.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM WorkoutGroup WHERE workoutId ==? AND day ==?", 2)
        query.bindLong(1, workoutId)
        query.bindLong(2, day.toLong())
        val database = dao.__db
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = com.bumptech.glide.e_2.a1(database, query)
        try {
            // Column positions are resolved by name once, before the row loop.
            val workoutIdIndex = com.bumptech.glide.c_2.c0(cursor, "workoutId")
            val dayIndex = com.bumptech.glide.c_2.c0(cursor, "day")
            val groupIndex = com.bumptech.glide.c_2.c0(cursor, "group")
            val countIndex = com.bumptech.glide.c_2.c0(cursor, "count")
            val cycleIndex = com.bumptech.glide.c_2.c0(cursor, "cycle")
            val updateTimeIndex = com.bumptech.glide.c_2.c0(cursor, "updateTime")
            val backupInt1Index = com.bumptech.glide.c_2.c0(cursor, "backup_int1")
            val backupInt2Index = com.bumptech.glide.c_2.c0(cursor, "backup_int2")
            val backupDouble1Index = com.bumptech.glide.c_2.c0(cursor, "backup_double1")
            val backupDouble2Index = com.bumptech.glide.c_2.c0(cursor, "backup_double2")
            val backupText1Index = com.bumptech.glide.c_2.c0(cursor, "backup_text1")
            val backupText2Index = com.bumptech.glide.c_2.c0(cursor, "backup_text2")
            val backupText3Index = com.bumptech.glide.c_2.c0(cursor, "backup_text3")
            val backupLong1Index = com.bumptech.glide.c_2.c0(cursor, "backup_long1")
            val backupLong2Index = com.bumptech.glide.c_2.c0(cursor, "backup_long2")
            val backupLong3Index = com.bumptech.glide.c_2.c0(cursor, "backup_long3")
            val rows = ArrayList<WorkoutGroup>(cursor.count)
            while (cursor.moveToNext()) {
                val rowWorkoutId = cursor.getLong(workoutIdIndex)
                val rowDay = cursor.getInt(dayIndex)
                val group = cursor.getInt(groupIndex)
                val count = cursor.getInt(countIndex)
                val cycle = cursor.getInt(cycleIndex)
                val updateTime = cursor.getLong(updateTimeIndex)
                val backupInt1 = cursor.getInt(backupInt1Index)
                val backupInt2 = cursor.getInt(backupInt2Index)
                val backupDouble1 = cursor.getDouble(backupDouble1Index)
                val backupDouble2 = cursor.getDouble(backupDouble2Index)
                // Null text columns become empty strings in the built WorkoutGroup.
                val backupText1 = if (cursor.isNull(backupText1Index)) null else cursor.getString(backupText1Index)
                val backupText2 = if (cursor.isNull(backupText2Index)) null else cursor.getString(backupText2Index)
                val backupText3 = if (cursor.isNull(backupText3Index)) null else cursor.getString(backupText3Index)
                val backupLong1 = cursor.getLong(backupLong1Index)
                val backupLong2 = cursor.getLong(backupLong2Index)
                val backupLong3 = cursor.getLong(backupLong3Index)
                rows.add(
                    WorkoutGroup(
                        rowWorkoutId, rowDay, group, count, cycle, updateTime,
                        backupInt1, backupInt2, backupDouble1, backupDouble2,
                        backupText1 ?: "", backupText2 ?: "", backupText3 ?: "",
                        backupLong1, backupLong2, backupLong3
                    )
                )
            }
            rows
        } finally {
            cursor.close()
            query.release()
        }
    }
    if (workoutGroups.isEmpty()) return groupDay
    
    // Matching is by position: the group at list index 1 takes the cycle of the first row whose
    // group is 1. Groups without a row keep the config cycle, and rows with a group beyond the
    // list are ignored.
    val updatedGroupInfoList = groupDay.groupInfoList.mapIndexed { index, groupInfo ->
        val dbGroup = workoutGroups.find { it.group == index }
        if (dbGroup != null) {
            groupInfo.copy(cycle = dbGroup.cycle)
        } else {
            groupInfo
        }
    }
    // A new GroupDay is built, so the instance held in groupCache keeps its config cycles.
    return GroupDay(groupDay.name, updatedGroupInfoList)
}

/** A plan day's workout and its exercise groups (null when the day has none). */
fun app.workout4.WorkoutRepository.loadDayPlan(context: Context, workoutId: Long, day: Int): Pair<androidx.lifecycle.data.vo.WorkoutVo, GroupDay?> =
    Pair(getWorkoutVo(day, workoutId), getGroupDay(context, workoutId, day))

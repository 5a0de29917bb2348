/*
 * Keeps a weight history as a JSON array in preferences under "data_weight", with an in-memory
 * copy cached in the companion. loadWeights fills that cache from preferences and sorts it, and
 * latestWeight reads its last entry. saveWeight reads the stored JSON itself and adds or replaces
 * the entry for the same calendar day. It then queues the write as a task and clears the cache so
 * the next loadWeights rebuilds it.
 */
package weight

import com.google.code.health.UserWeightInfo
import app.insights.TimeComparator
import java.util.Calendar
import kotlin.jvm.internal.k_2
import model.LastHeightInfo
import model.WeightInfo
import org.json.JSONArray
import org.json.JSONObject
import app.prefs.CachedPrefs
import app.prefs.PutStringWriter
import tasks.TaskRunner
import util.WeightMath

class WeightStore {
    /**
     * 获取体重。这里可能会操作文件,所以不要在主线程调用它.
     */
    val latestWeight: WeightInfo
        get() {
            val weights = loadWeights()
            val wi = WeightInfo()
            // The last element after the TimeComparator(6) sort is taken as latest; with no
            // entries the default WeightInfo is returned unchanged.
            if (weights.isNotEmpty()) {
                wi.weight = WeightMath.normalize(weights[weights.size - 1].weight).toFloat()
                wi.modifyTime = weights[weights.size - 1].modifyTime
            }
            return wi
        }

    @Synchronized
    fun loadWeights(): List<UserWeightInfo> {
        // An empty cache counts as not loaded, so with no stored entries every call rereads
        // preferences.
        if (weights != null && weights!!.size > 0) return weights!!
        weights = ArrayList()
        val weightString = CachedPrefs.getString("data_weight", "[]")
        // If parsing fails partway, the entries added so far are kept, sorted and returned.
        try {
            val changes = JSONArray(weightString)
            for (i in 0 until changes.length()) {
                val jo = changes.getJSONObject(i)
                val date = jo.getLong("date")
                val weight = jo.getDouble("weight")
                // Entries written without modifyTime read as 0.
                val modifyTime =
                    if (jo.has("modifyTime")) jo.getLong("modifyTime") else 0L
                // Entries with weight zero or below are left out of the cache.
                if (weight > 0) {
                    weights!!.add(UserWeightInfo(weight, date, modifyTime))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        weights!!.sortWith(TimeComparator(6))
        return weights!!
    }

    companion object {
        val instance = WeightStore()

        //输入的身高
        val lastHeightInfo: LastHeightInfo
            get() {
                val lhi = LastHeightInfo()
                lhi.height = k_2.F().toInt()
                // modifyTime is 0 when this key was never written.
                lhi.modifyTime = CachedPrefs.getLong(0L, "last_input_height__udt")
                return lhi
            }
        /**
         * Starts empty, which loadWeights treats as not yet loaded.
         */
        var weights: ArrayList<UserWeightInfo>? = ArrayList<UserWeightInfo>()
        fun saveWeight(weight: Double, time: Long, modifyTime: Long) {
            // Only exactly 0.0 is ignored; every other value goes on to be stored.
            if (weight == 0.0) return

            //if user edit the old weight, do not change the last input weight.
            if (modifyTime >
                CachedPrefs.getLong(0L, "weight_last_modified_time")
            ) {
                // With a stored time of 1000, a save with modifyTime 500 skips this block. When it
                // runs, the stored time becomes the current clock, not modifyTime.
                CachedPrefs.putFloat("last_input_weight", weight.toFloat(), true)
                CachedPrefs.putLong(true,
                    "weight_last_modified_time", System.currentTimeMillis(
                    )
                )
            }
            // Reads the stored JSON rather than the cache, so entries at or below zero are kept
            // here.
            val weightString = CachedPrefs.getString("data_weight", "[]")
            // This local list shadows the companion cache, which is why the clear below names
            // WeightStore.weights.
            val weights: MutableList<UserWeightInfo> = ArrayList<UserWeightInfo>()
            try {
                var changes = JSONArray(weightString)
                var sameIdx = -1
                for (i in 0 until changes
                    .length()) {
                    val jo = changes.getJSONObject(i)
                    val date = jo.getLong("date")
                    val oldWeight = jo.getDouble("weight")
                    val mt =
                        if (jo.has("modifyTime")) jo.getLong("modifyTime") else 0L
                    val calDateA: Calendar = Calendar.getInstance()
                    calDateA.timeInMillis = date
                    val calDateB: Calendar = Calendar.getInstance()
                    calDateB.timeInMillis = time
                    // Days match on year, month and day of month in the default time zone; if
                    // several entries share the day, sameIdx ends on the last one.
                    if (calDateA[Calendar.YEAR] == calDateB[Calendar.YEAR]
                        && calDateA[Calendar.MONTH] == calDateB[Calendar.MONTH]
                        && calDateA[Calendar.DATE] == calDateB[Calendar.DATE]
                    ) {
                        sameIdx = i
                    }
                    weights.add(UserWeightInfo(oldWeight, date, mt))
                }
                if (sameIdx == -1) {
                    changes = changes.put(
                        JSONObject().put("date", time).put("weight", weight)
                            .put(
                                "modifyTime", modifyTime
                            )
                    )
                } else {
                    // The replaced entry moves to the end of the stored order, and the array is
                    // rebuilt from the list.
                    weights.removeAt(sameIdx)
                    weights.add(UserWeightInfo(weight, time, modifyTime))
                    changes = JSONArray()
                    for ((weight1, date, modifyTime1) in weights) {
                        changes = changes.put(
                            JSONObject().put("date", date)
                                .put("weight", weight1)
                                .put(
                                    "modifyTime",
                                    modifyTime1
                                )
                        )
                    }
                }
                val json = changes.toString()
                TaskRunner.runTask { PutStringWriter("data_weight", json, true) }
                // Emptying the cache makes the next loadWeights reread prefs, but the write runs as a task
                // and may not have finished yet.
                synchronized(instance) { WeightStore.weights = ArrayList() }
            } catch (e: Exception) {
                // With unparseable stored JSON nothing is written and the cache keeps its
                // contents.
                e.printStackTrace()
            }
        }
    }
}

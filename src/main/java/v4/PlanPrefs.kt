package v4

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.data.vo.ActionListVo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import t3.ResConfig

/** One plan day's own settings: the action list the user edited ("plan_actions") and when. */
class PlanPrefs(private val workoutId: Long, private val day: Int) {
    fun getPrefs(): SharedPreferences =
        ResConfig.app.getSharedPreferences("plan_${workoutId}_$day", Context.MODE_PRIVATE)

    /** The edited actions of the day, empty when the day was never edited. */
    fun load(): List<ActionListVo> {
        val json = getPrefs().getString("plan_actions", null) ?: return emptyList()
        return try {
            Gson().fromJson<List<ActionListVo>>(json, object : TypeToken<List<ActionListVo>>() {}.type) ?: emptyList()
        } catch (e: Exception) { emptyList() }
    }
}

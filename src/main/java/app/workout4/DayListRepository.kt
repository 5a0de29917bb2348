/*
 * Loads a workout's days once per workout id. The asset path comes from AppConfig.assetFileNames
 * and the text from Decoder.getAllJsonNative, which Gson parses into DayVo objects kept for later
 * calls.
 */
package app.workout4

import android.content.Context
import androidx.lifecycle.data.vo.DayVo
import app.config.AppConfig
import app.zallavio.decode.Decoder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.ConcurrentHashMap

/** The days of a plan level or workout, read from its bundled asset (see [AppConfig.assetFileNames]). */
object DayListRepository {
    private val cache = ConcurrentHashMap<Long, List<DayVo>>()

    @JvmStatic
    fun getDayList(context: Context, workoutId: Long): List<DayVo> = cache[workoutId] ?: run {
        val path = AppConfig.assetFileNames[workoutId] ?: return emptyList()
        // A missing path, a thrown exception or a null parse gives an empty list that is not
        // cached, so the next call tries again.
        val days: List<DayVo> = try {
            Gson().fromJson(Decoder.getAllJsonNative(context.assets, path), object : TypeToken<List<DayVo>>() {}.type)
        } catch (e: Exception) { e.printStackTrace(); null } ?: return emptyList()
        cache[workoutId] = days
        days
    }
}

/*
 * Makes sure a local action mapping exists before resolving each distinct id through
 * DBUtil.findActions. It downloads the mapping first when useCache is true, and downloads once
 * more if the stored map is empty. Each download runs on the IO dispatcher and finishes before the
 * map is rebuilt, and null is returned when the map is still empty.
 */
package app.download

import androidx.core.content.db.ActionJson
import com.bumptech.glide.DBUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import t3.AppConfig
import u3.AdController

class ActionMappingLoader(
    private val useCache: Boolean,
    private val ids: List<Number>,
    private val options: List<Any?>,
    private val forceRefresh: Boolean,
    private val includeAll: Boolean
) {
    suspend fun load(): List<Any?>? {
        if (useCache) {
            withContext(Dispatchers.IO) { MappingDownloader().run() }
        }

        var actionsMap = buildActionMap()
        // an empty local mapping triggers one more download before giving up
        if (actionsMap.isEmpty()) {
            withContext(Dispatchers.IO) { MappingDownloader().run() }
            actionsMap = buildActionMap()
            if (actionsMap.isEmpty()) return null
        }

        // distinct compares the boxed Number values, so 1 and 1L both survive and give two
        // results; results keep the order of first appearance.
        return ids.distinct().map {
            DBUtil.findActions(
                it.toInt(), actionsMap, options, forceRefresh, AppConfig.defaultOption, includeAll
            )
        }
    }

    private fun buildActionMap(): Map<Int, ActionJson> {
        return AdController.loadActions().associateBy { it.getActionId() }
    }
}

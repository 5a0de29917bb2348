// Stand-in for the workout resource library's cache of the bundled action list (the library is not in
// the tree): the versions per resource key of each action shipped in the assets.
package assets

import androidx.core.content.db.ActionDownload
import org.json.JSONArray

object ActionDownloadCache {
    @JvmField val cache: MutableMap<Int, ActionDownload> = java.util.concurrent.ConcurrentHashMap()

    /** `[{"action_id":1,"attrs":0,...}]` to one entry per action. */
    @JvmStatic
    fun parse(json: String): List<ActionDownload> {
        val list = JSONArray(json)
        return (0 until list.length()).map { i ->
            val item = list.getJSONObject(i)
            val versions = HashMap<String, Int>()
            item.keys().forEach { if (it != "action_id") versions[it] = item.getInt(it) }
            ActionDownload(item.getInt("action_id"), versions)
        }
    }
}

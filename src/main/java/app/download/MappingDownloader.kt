/*
 * Fetches this app's action mapping file and parses it into ActionJson rows keyed by action_id. It
 * replaces the stored mapping table with those rows and fills jsonCache. When the download fails
 * or yields no entries, jsonCache is filled from the rows already stored instead. The
 * DownloadResult from startDownload is returned in either case.
 */
package app.download

import android.database.sqlite.SQLiteDatabase
import androidx.core.content.db.ActionJson
import com.bumptech.glide.CursorUtil
import com.bumptech.glide.DBUtil
import com.google.android.decode.AoeUtils
import com.liulishuo.okdownload.DownloadTask.Builder as DownloadRequestBuilder
import downloadresult.DownloadResult
import org.json.JSONArray
import org.json.JSONException
import t3.AppConfig
import t3.FileLocator
import u3.AdController
import u3.MappingDbHelper

class MappingDownloader {
    suspend fun run(): DownloadResult {
        // Test mode only changes the path segment; the package name and suffix are appended in
        // both cases.
        val url = if (AppConfig.testMode) {
            "https://resource.${AppConfig.resourceHost}/indexdata_test/v1/indexmap/${AppConfig.context().packageName}/${AppConfig.suffix}"
        } else {
            "https://resource.${AppConfig.resourceHost}/indexdata/v1/indexmap/${AppConfig.context().packageName}/${AppConfig.suffix}"
        }
        val mappingFile = FileLocator.mappingFile(AppConfig.context())
        val dir = mappingFile.parent!!
        val name = mappingFile.name

        // Without a network the method returns a failed result at once and leaves jsonCache
        // untouched.
        if (!DBUtil.isNetworkAvailable(AppConfig.context())) {
            val result = DownloadResult(success = false, request = null, error = Exception("network is unavailable"))
            return result
        }

        val result = startDownload(
            DownloadRequestBuilder(url, dir, name).also {
                // With false, okdownload fetches the file again even when a completed copy exists,
                // and a single connection keeps the download to one stream.
                it.setPassIfAlreadyCompleted(false)
                it.setConnectionCount(1)
            }.build()
        )
        if (result.success) {
            CursorUtil.logDebug("download mapping success")
            val mappingJson = AoeUtils.d(FileLocator.mappingFile(AppConfig.context()).absolutePath)
            val actionList = try {
                // A null text becomes an empty string, which JSONArray rejects with JSONException.
                // An entry with no integer action_id also throws, and in both cases the whole list
                // falls back to empty.
                val jsonArray = JSONArray(mappingJson ?: "")
                ArrayList<ActionJson>().apply {
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        add(ActionJson(jsonObject.getInt("action_id"), jsonObject.toString()))
                    }
                }
            } catch (e: JSONException) {
                CursorUtil.logError("convertMappingToActionJsonList error", e)
                emptyList()
            }
            if (actionList.isNotEmpty()) {
                // drop the stored mapping before saving the downloaded one
                synchronized(AdController::class.java) {
                    var database: SQLiteDatabase? = null
                    try {
                        database = MappingDbHelper(AppConfig.application, 0).writableDatabase
                        database.delete("action_mapping", null, null)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    } finally {
                        AdController.closeDatabase(database)
                    }
                }
                AdController.saveActions(actionList)
                actionList.forEach { jsonCache[it.getActionId()] = it }
                return result
            }
            CursorUtil.logError("downloaded mapping json is empty", null)
        } else {
            CursorUtil.logError("download mapping error", result.error)
            val message = result.error?.message
        }

        // Reached after a failed download or an empty parse. In both cases the original result is
        // returned, so a successful download with no entries still reports success while the cache
        // comes from the stored rows.
        AdController.loadActions().forEach { jsonCache[it.getActionId()] = it }
        return result
    }
}

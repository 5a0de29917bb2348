package app.audiodownload

import android.content.Context
import download.DownloadTask

/**
 * The two voice missions that `fetchAudio` starts: the base words (labels and numbers), and the base
 * data that its second listener logs as "BaseData(Name+1CoachTip)": the action names with a coach tip.
 */
object UnitSystem {
    fun audioTask(context: Context): DownloadTask = NotificationManagerHelper.createBaseMission(context)

    suspend fun baseDataTask(): DownloadTask = NotificationManagerHelper.loadMissionData()
}

/*
 * Decides whether audio coach tips may be downloaded, and builds the DownloadTask text batches to
 * fetch. isAvailable and isStorageSufficient first check the locale, caching the result in
 * cachedLocaleCheck, then compare free space on the data partition against a threshold that
 * depends on the partition's total size. buildMission picks tip texts from a WorkoutVo according
 * to the NotificationType, always placing cached tips ahead of uncached ones. fetchMission joins
 * loadMissionData's action names and tips with createBaseMission's fixed labels and numbers. It
 * hands them to MissionSyncBlock on the IO dispatcher only when DisplayUtils.needsDownload asks
 * for it. cachedLocaleCheck and tipIds are shared mutable state with no locking in this code.
 */
package app.audiodownload

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.data.vo.WorkoutVo
import display.DisplayUtils
import download.DownloadTask
import ixbelia.abs.sixpackabs.losebellyfat.R
import z3.Tip
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import app.sound.AudioVerifyConfig
import timber.log.Timber

object NotificationManagerHelper {
    @JvmField
    val logTag: String = gh.f_2.w("", "")

    // Indicate whether the current user’s locale is supported (-1 while not yet checked).
    @JvmField
    var cachedLocaleCheck = -1

    @JvmField
    val scope = CoroutineScope(gh.f_2.createJob() + Dispatchers.Default)

    /**
     * Determine whether the current user’s locale is supported and
     * whether the storage is sufficient.
     */
    @JvmStatic
    fun isAvailable(context: Context): Boolean {
        // Always asks for the storage check as well as the locale check.
        return isStorageSufficient(context, true)
    }

    @JvmField
    val tipIds = arrayListOf<Int>()

    /**
     * Determine whether the current user’s locale is supported and,
     * if [needSystemMemory] is set, whether the storage is sufficient.
     */
    @JvmStatic
    fun isStorageSufficient(context: Context, needSystemMemory: Boolean): Boolean {
        // The locale is checked first, so storage is never read when the locale is unsupported.
        if (!isLocaleSupported(context)) {
            return false
        }
        if (needSystemMemory) {
            //Check system storage
            val realSize =
                Environment.getDataDirectory().let { it ->
                    val statFs = StatFs(it.path)
                    // Free bytes are converted to MiB, and toLong runs before the multiply so the
                    // Int product cannot overflow.
                    statFs.blockSize.toLong() * statFs.availableBlocks
                }.toFloat() / (1024 * 1024)
            // Total partition size in GiB, which selects the threshold below.
            val totalSize =
                Environment.getDataDirectory().let { it ->
                    val statFs = StatFs(it.path)
                    statFs.blockSize.toLong() * statFs.blockCount
                }.toFloat() / (1024 * 1024 * 1024)
            // For example, a 16 GiB partition with 80 MiB free falls in the second branch, needs
            // more than 100 MiB and returns false, while a 0.8 GiB partition needs only more than
            // 30 MiB.
            val availableMemorySize = when {
                totalSize <= 1 -> {
                    realSize > 30
                }
                totalSize <= 32 -> {
                    realSize > 100
                }
                else -> {
                    realSize > 200
                }
            }
            return availableMemorySize
        }
        // With needSystemMemory false, only the locale decides.
        return true
    }

    /**
     * Determine whether the current user’s locale is supported.
     */
    /** The names other screens call [isStorageSufficient] by. */
    @JvmStatic
    fun shouldDownload(context: Context, needSystemMemory: Boolean): Boolean = isStorageSufficient(context, needSystemMemory)

    /**
     * Runs the same check as shouldDownload under another name.
     */
    @JvmStatic
    fun checkAvailable(context: Context, needSystemMemory: Boolean): Boolean = isStorageSufficient(context, needSystemMemory)

    @JvmStatic
    fun isLocaleSupported(context: Context): Boolean {
        //对结果进行缓存
        if (cachedLocaleCheck == -1) {
            // An empty value read here falls back to LocaleConfig.defaultLocales.
            val remoteConfigValue =
                com.bumptech.glide.c_2.l0(gh.f_2.w("", ""), LocaleConfig.defaultLocales)
            val availableLocalesStr =
                if (!TextUtils.isEmpty(remoteConfigValue)) remoteConfigValue else LocaleConfig.defaultLocales

            try {
                // An empty string leaves the cache at -1, so the method returns false.
                if (availableLocalesStr.isNotEmpty()) {
                    // The lookup key is the lowercased language. For the one language named by the
                    // gh.f_2.w value, the uppercased country is appended as language_COUNTRY.
                    var locale =
                        context.resources.configuration.locale.language.lowercase(Locale.getDefault())
                    if (TextUtils.equals(locale, gh.f_2.w("", ""))) {
                        locale += "_" + context.resources.configuration.locale.country.uppercase(Locale.getDefault())
                    }

                    val jsonObject = JSONObject(availableLocalesStr)
                    // optInt gives 0 for a missing or non-numeric key, and any other number counts
                    // as supported. For example, {"fr":1} with language fr caches 1.
                    val availableLocale = jsonObject.optInt(locale)
                    cachedLocaleCheck = if (availableLocale != 0) 1 else 0
                }
            } catch (e: JSONException) {
                // A parse failure keeps the cache at -1, so this call returns false and a later
                // call parses again.
                e.printStackTrace()
            }
        }
        return cachedLocaleCheck == 1
    }

    /**
     * Create the base data mission.
     */
    fun createBaseMission(context: Context): DownloadTask {
        // Ten fixed labels plus the numbers 0 to 100 give 111 strings.
        val texts = arrayListOf(
            context.resources.getString(R.string.distance),
            context.resources.getString(R.string.time),
            context.resources.getString(R.string.cal),
            context.resources.getString(R.string.avg_pace),
            context.resources.getString(R.string.target),
            context.resources.getString(R.string.steps),
            context.resources.getString(R.string.coach_report),
            context.resources.getString(R.string.previous),
            context.resources.getString(R.string.next),
            context.resources.getString(R.string.dot)
        )
        val numberIndex = 0..100
        texts.addAll(numberIndex.map { it.toString() })
        Timber.tag(logTag).d("getBaseDataZipMission: isMan = ${UserProfile.isMan()}")
        // All 111 strings go in the second argument and the third is empty; the task id is 3.
        return DownloadTask(3L, texts, arrayListOf(), UserProfile.isMan())
    }

    /**
     * Build data mission.
     */
    @JvmStatic
    fun buildMission(
        application: Application,
        workoutVo: WorkoutVo,
        missionId: Long,
        reportType: Int,
        index: Int,
        type: NotificationType
    ): DownloadTask? {
        val onlineTexts = ArrayList<String>()
        val localTexts = ArrayList<String>()
        var totalCount = 0
        val actionList = workoutVo.dataList
        val exerciseVoMap = workoutVo.exerciseVoMap
        // A missing list or a negative index returns null. An index past the end returns an empty
        // task instead.
        if (actionList == null || exerciseVoMap == null || index < 0) {
            return null
        }
        // SINGLE_ACTION looks only at the action at index.
        if (type == NotificationType.SINGLE_ACTION) {
            if (index < actionList.size) {
                val actionData = actionList[index]
                if (actionData != null) {
                    exerciseVoMap[actionData.actionId]?.let {
                        val tipList = it.tips
                        val notDownloadedItems = ArrayList<Tip>()
                        tipList?.forEach { item ->
                            if (item == null) return@forEach
                            val text = item.text
                            // Every cached tip goes straight into localTexts; uncached tips are
                            // gathered for a single random pick.
                            if (Tip.isCached(item.type)) {
                                if (text != null) {
                                    localTexts.add(text)
                                }
                            } else {
                                if (AudioVerifyConfig.enabled) {
                                    // Only when verification is enabled, totalCount counts the
                                    // uncached tips for which k_2.O returns true.
                                    if (kotlin.jvm.internal.k_2.O(application, text, UserProfile.isMan())) {
                                        ++totalCount
                                    }
                                }
                                notDownloadedItems.add(item)
                            }
                        }
                        if (notDownloadedItems.size > 0) {
                            // Only one uncached tip is added. With 4 uncached tips, nextInt(4)
                            // picks index 0 to 3.
                            val string = notDownloadedItems[Random().nextInt(notDownloadedItems.size)].text
                            localTexts.add(string)
                            if (AudioVerifyConfig.enabled) {
                                // One message is shown when every uncached tip was counted,
                                // another otherwise.
                                if (totalCount == notDownloadedItems.size) {
                                    showToast(
                                        application,
                                        "Action '${it.name}' $totalCount/${notDownloadedItems.size} coach tips are downloaded"
                                    )
                                } else {
                                    showToast(
                                        application,
                                        "Start download action:'${it.name}' $totalCount/${notDownloadedItems.size}'s coach tips"
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // hasMainVoice is shared by every action. After the first uncached tip is added, each
            // later action's inner loop breaks at once, so those actions add no tips, although
            // their names are still added.
            var hasMainVoice = false
            for (data in actionList) {
                val actionData = data?.let { exerciseVoMap[it.actionId] }
                actionData?.let {
                    // ACTION_NAMES puts each resolved action's name into onlineTexts.
                    if (type == NotificationType.ACTION_NAMES) {
                        val actionName = actionData.name
                        onlineTexts.add(actionName)
                    }
                    val tipList = it.tips
                    tipList?.let {
                        //将已下载的放在前面
                        val downloadedItems = ArrayList<Tip?>()
                        tipList.forEach { item ->
                            val isDownloaded = Tip.isCached(item?.type ?: 0)
                            if (isDownloaded) {
                                downloadedItems.add(item)
                            }
                        }
                        val notDownloadedItems = ArrayList<Tip?>()
                        tipList.forEach { item ->
                            val isDownloaded = Tip.isCached(item?.type ?: 0)
                            if (!isDownloaded) {
                                notDownloadedItems.add(item)
                            }
                        }
                        //文本最短的tip放在前面
                        val hotTips = notDownloadedItems.sortedWith(compareBy<Tip?> { item -> item?.text?.length ?: 0 })
                        val totalItems = ArrayList<Tip?>()
                        totalItems.addAll(downloadedItems)
                        totalItems.addAll(hotTips)
                        for (item in totalItems) {
                            if (item == null) continue
                            // ALL_TIPS adds every non-null tip in this order.
                            if (type == NotificationType.ALL_TIPS) {
                                localTexts.add(item.text)
                            } else {
                                //执行到这里时，使用最多1条的online tips
                                if (hasMainVoice) break
                                localTexts.add(item.text)
                                if (!Tip.isCached(item.type)) {
                                    hasMainVoice = true
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, missionId 7, reportType 2 and ordinal 1 give 7000 + 20 + 1 = 7021.
        return DownloadTask(1000L * missionId + reportType * 10 + type.ordinal, onlineTexts, localTexts, UserProfile.isMan())
    }

    @JvmStatic
    fun showToast(context: Context, toastString: String) {
        // Nothing is shown unless verification is enabled and the context is an Activity.
        if (AudioVerifyConfig.enabled) {
            if (context is Activity) {
                context.runOnUiThread {
                    Toast.makeText(context, toastString, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    suspend fun loadMissionData(): DownloadTask {
        // The map is fetched on the IO dispatcher and looked up below by the ids in tipIds.
        val actionVoMap = withContext(Dispatchers.IO) {
            val networkRepo = DataStoreError.getDefault()
            networkRepo.DataStoreError()
        }
        val props = ArrayList<String>().apply {
            // Actions with a null name are skipped.
            for ((_, value) in actionVoMap) {
                val realName = value.name
                realName?.let {
                    add(it)
                }
            }
        }
        gh.f_2.normalizeTexts(props)

        val tips = ArrayList<String>()
        for (id in tipIds) {
            val actionVo = actionVoMap[id]
            var minLenTip: String? = null
            actionVo?.let {
                // Only type-0 tips are considered, and minByOrNull keeps the first tip of equal
                // shortest length. A missing action or one without type-0 tips adds nothing.
                val minLenTipItem =
                    actionVo.tips?.filter { dataItem ->
                        dataItem.type == 0
                    }?.minByOrNull { item ->
                        //找出文本长度最短的tip
                        item.text.length
                    }
                minLenTip = minLenTipItem?.text
            }
            if (minLenTip != null) {
                tips.add(minLenTip!!)
            }
        }
        gh.f_2.normalizeTexts(tips)
        // This task's id is 2.
        return DownloadTask(2L, props, tips, UserProfile.isMan())
    }

    suspend fun fetchMission(context: Context): Any? {
        // Mission texts come first and the base texts are appended after them in both lists.
        val missionData = loadMissionData()
        val onlineTextsArray = ArrayList<String>()
        onlineTextsArray.addAll(missionData.onlineTexts)
        val localTextsArray = ArrayList<String>()
        localTextsArray.addAll(missionData.localTexts)
        val result = createBaseMission(context)
        onlineTextsArray.addAll(result.onlineTexts)
        localTextsArray.addAll(result.localTexts)

        // When needsDownload is false, the result is true and nothing is synced.
        if (!DisplayUtils.needsDownload(onlineTextsArray)) {
            return true
        }

        // Otherwise a MissionSyncBlock is built on the IO dispatcher and returned as the result.
        return withContext(Dispatchers.IO) {
            MissionSyncBlock(context, onlineTextsArray, localTextsArray)
        }
    }
}

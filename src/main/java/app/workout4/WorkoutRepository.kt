/*
 * Builds and caches workout objects that pair a program day's action list with per-action exercise
 * details and frame resources. The action list comes from a custom plan when the program id is
 * negative, otherwise from per-day stored actions or the program's day list. For each action id,
 * collectResources picks the newer of the asset and download version of each resource kind,
 * loadExerciseVo parses the attrs and text JSON into ErrorDetails, and getActionFrames resolves
 * frame paths. Shared concurrent maps cache workouts by "programId_dayId", details and frames by
 * action id, and raw JSON per action id. copyExerciseVos gives each workout its own detail copies.
 */
package app.workout4

import ag.LogUtils

import android.text.TextUtils

import androidx.core.content.db.ActionDownload
import androidx.lifecycle.data.vo.ActionFrames
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo

import com.google.android.decode.AoeUtils

import com.bumptech.glide.e_2

import java.io.File
import java.io.Serializable
import java.util.AbstractMap
import java.util.concurrent.ConcurrentHashMap

import km.j0_2

import kotlinx.coroutines.withContext

import ol.s_2

import org.json.JSONObject

import t3.ResConfig
import t3.ExpressionItem

import locale.AppLocale

import u3.AdState

import app.util.AppContextHolder

import v4.PlanPrefs as PlanDayActions
import v4.TrainingPlanStore

import z3.CustomFields
import z3.ErrorDetails
import z3.ExerciseEntry
import z3.Tip

import w3.ActionResources
import w3.AttrsResource
import w3.FrameResource
import w3.FrameResources
import w3.MediaResource
import w3.Resource
import w3.TextResource
import w3.UnitSystem
import w3.FlowEmitter

object WorkoutRepository {

    @JvmField
    var currentLocale: String? = null

    /** 缓存的锻炼 [WorkoutVo] */
    @JvmField
    val workoutVoCache = ConcurrentHashMap<String, WorkoutVo>()

    /** 缓存的锻炼 [ErrorDetails] */
    @JvmField
    val exerciseVoCache = ConcurrentHashMap<Int, ErrorDetails>()

    /** 缓存的锻炼 [ActionFrames] */
    @JvmField
    val actionFramesCache = ConcurrentHashMap<Int, ActionFrames>()

    /** 资源加载缓存 */
    @JvmField
    val jsonDataCache = ConcurrentHashMap<String, MutableMap<Int, String>>()

    /**
     * Looks up the cache key "programId_dayId", so program 12 day 3 becomes "12_3"; note the
     * arguments arrive as (dayId, programId). On a miss the workout is built and cached; the !!
     * throws NullPointerException when no action list is found or it is empty, so callers never
     * receive null.
     */
    @JvmStatic
    fun getWorkoutVo(dayId: Int, programId: Long): WorkoutVo {
        val key = "${programId}_${dayId}"
        return workoutVoCache[key] ?: createWorkoutVo(dayId, programId)!!
    }

    /**
     * Chooses the action source by the sign of programId, then delegates to buildWorkoutVo, which
     * returns null for a null or empty list.
     */
    @JvmStatic
    fun createWorkoutVo(day: Int, programId: Long): WorkoutVo? {
        // 从自定义方案或默认方案获取动作列表数据
        val actionListVos: List<ActionListVo>?
        if (programId < 0) {  // < 0 ，加载自定义训练方案
            // A missing custom plan, or one without actions, yields an empty list, which ends as a
            // null workout.
            val trainingPlan = TrainingPlanStore.find(programId)
            actionListVos = if (trainingPlan == null || trainingPlan.actions == null) {
                mutableListOf()
            } else {
                trainingPlan.actions
            }
        } else {
            // Stored per-day actions take precedence; the program's day list is consulted only
            // when nothing was stored for this program and day.
            val act = PlanDayActions(programId, day)
            val actions = act.load()
            if (actions.isEmpty()) {
                val dayVos = DayListRepository.getDayList(ResConfig.app, programId)
                // Guards the index: with 7 days, day 7 or day -1 gives null instead of an
                // out-of-range exception.
                actionListVos = if (dayVos.size > day && day >= 0) {
                    dayVos[day].dayList
                } else {
                    null
                }
            } else {
                actionListVos = actions
            }
        }
        return buildWorkoutVo(day, actionListVos, programId)
    }

    /**
     * Returns null for a null or empty list without touching any cache. Otherwise every action id
     * gets details and frames, and the result replaces any workout already cached under the same
     * key.
     */
    @JvmStatic
    fun buildWorkoutVo(
        dayId: Int,
        actionListVos: List<ActionListVo>?,
        programId: Long
    ): WorkoutVo? {
        if (actionListVos.isNullOrEmpty()) {
            return null
        }
        val nativedownloadlist: List<ActionDownload> = AdState.loadAll()
        // Records are keyed by action id; if two records share an id, toMap keeps the later one.
        val nativedownloadMap: Map<Int, ActionDownload> = nativedownloadlist
            .map { it.getActionId() to it }
            .toMap()

        // This map is passed as collectResources' nativeMap, so its versions mark resources read
        // from assets, while the AdState records serve as the download map.
        val serwerdownloadMap: AbstractMap<Int, ActionDownload> = AppContextHolder.nativeDownloads()

        val errorDetailsMap = HashMap<Int, ErrorDetails>()
        val actionFramesMap = HashMap<Int, ActionFrames>()
        // Details and frames come from their shared caches when present, so an action already
        // cached keeps its cached data even if newer resources exist.
        s_2.L0(actionListVos.map { it.actionId })
            .forEach { action_id ->
                val assist = collectDefaultResources(action_id, serwerdownloadMap, nativedownloadMap)
                val errorDetails = loadExerciseVo(assist)
                val actionFrames = getActionFrames(assist)
                errorDetailsMap[action_id] = errorDetails
                actionFramesMap[action_id] = actionFrames
            }

        // The workout shares the cached ActionFrames objects but receives copied ErrorDetails, so
        // unit changes made while copying stay out of exerciseVoCache.
        val newWorkoutVo = WorkoutVo(
            programId,
            actionListVos,
            actionFramesMap,
            copyExerciseVos(actionListVos, errorDetailsMap)
        )
        val key = "${programId}_${dayId}"
        workoutVoCache[key] = newWorkoutVo
        return newWorkoutVo
    }

    /** 收集内置与已下载的全部动作 id，构建包含所有动作的训练 */
    @JvmStatic
    fun buildAllWorkoutVo(): WorkoutVo {
        // The id list joins the asset-map keys and the AdState ids; an id present in both lands on
        // the same HashMap key, so each action ends up with a single entry.
        val nativedownloadlist: List<ActionDownload> = AdState.loadAll()
        val nativedownloadMap: Map<Int, ActionDownload> = nativedownloadlist
            .map { it.getActionId() to it }
            .toMap()
        val serwerdownloadMap: AbstractMap<Int, ActionDownload> = AppContextHolder.nativeDownloads()
        val actionIdList = ArrayList<Int>()
        actionIdList.addAll(serwerdownloadMap.keys)
        actionIdList.addAll(nativedownloadlist.map { it.getActionId() })
        val exerciseVoMap = HashMap<Int, ErrorDetails>()
        val actionFramesMap = HashMap<Int, ActionFrames>()
        s_2.L0(actionIdList)
            .forEach { action_id ->
                val assist = collectDefaultResources(action_id, serwerdownloadMap, nativedownloadMap)
                val errorDetails = loadExerciseVo(assist)
                val actionFrames = getActionFrames(assist)
                exerciseVoMap[action_id] = errorDetails
                actionFramesMap[action_id] = actionFrames
            }
        //把所有动作合并成一个休息10秒的训练
        val actionListVos = s_2.j1(exerciseVoMap.values).map {
            ActionListVo().apply {
                actionId = it.id
                rest = 10
                unit = it.unit
                time = if (unit == "s") 30 else 10
            }
        }
        // Uses the fixed program id 100000 and is not stored in workoutVoCache, so each call
        // rebuilds the list from the detail and frame caches.
        return WorkoutVo(100000L, actionListVos, actionFramesMap, copyExerciseVos(actionListVos, exerciseVoMap))
    }

    /**
     * Only actions found in the map are copied, so the result can hold fewer entries than the
     * list. Lists are copied into new ArrayLists, and tips and entries are rebuilt element by
     * element. When an action id repeats, the later list entry's copy replaces the earlier one.
     */
    @JvmStatic
    fun copyExerciseVos(actionListVos: List<ActionListVo>, errorDetailsMap: HashMap<Int, ErrorDetails>): HashMap<Int, ErrorDetails> {
        val exerciseVos = HashMap<Int, ErrorDetails>()
        actionListVos.forEach { it ->
            if (errorDetailsMap.containsKey(it.actionId)) {
                errorDetailsMap[it.actionId]?.let { old ->
                    val new = ErrorDetails()
                    new.id = old.id
                    new.name = old.name
                    new.introduce = old.introduce
                    new.unit = old.unit
                    new.tag = old.tag
                    new.videoUrl = old.videoUrl
                    new.alternation = old.alternation
                    new.level = old.level
                    new.category = old.category
                    new.muscle = old.muscle
                    new.kaluli = old.kaluli
                    if (old.equipment != null) new.equipment = ArrayList<String>(old.equipment)
                    if (old.mainEquipment != null) new.mainEquipment = ArrayList<Int>(old.mainEquipment)
                    if (old.helpEquipment != null) new.helpEquipment = ArrayList<Int>(old.helpEquipment)
                    if (old.tips != null) {
                        new.tips = ArrayList<Tip>()
                        old.tips.forEach {
                            val tip = Tip(it.type, it.text)
                            new.tips.add(tip)
                        }
                    }
                    if (old.targets != null) new.targets = ArrayList(old.targets)
                    if (old.groupActions != null) new.groupActions = ArrayList(old.groupActions)
                    if (old.replaceActions != null) new.replaceActions = ArrayList(old.replaceActions)
                    if (old.entries != null) {
                        new.entries = ArrayList()
                        old.entries.forEach {  // 每项新建对象并复制类型与文本
                            val cd = ExerciseEntry(it.type, it.text)
                            new.entries.add(cd)
                        }
                    }
                    if (old.extraEntries != null) {
                        new.extraEntries = ArrayList()
                        old.extraEntries.forEach {  // 每项新建对象并复制类型与文本
                            val cd = ExerciseEntry(it.type, it.text)
                            new.extraEntries.add(cd)
                        }
                    }
                    if (old.customFields != null) new.customFields = CustomFields(old.customFields.json)

                    // The action list's unit wins when set; otherwise the detail's unit is written
                    // back into the caller's ActionListVo, mutating the list passed in.
                    if (it.unit != null) {
                        new.unit = it.unit
                    } else {
                        it.unit = new.unit
                        //回写到动作列表
                    }
                    // Timed actions are forced non-alternating in the copy only; attrs with
                    // alternation true and unit "s" give false here while the cached detail keeps
                    // true.
                    if (TextUtils.equals(new.unit, "s")) {
                        new.alternation = false
                    }
                    exerciseVos[it.actionId] = new
                }
            }
        }
        return exerciseVos
    }

    /** 处理动作资源, 转换为 [ActionResources] 对象 */
    @JvmStatic
    fun collectResources(
        actionId: Int,
        nativeMap: AbstractMap<Int, ActionDownload>,
        downloadMap: Map<Int, ActionDownload?>,
        type: Int?,
        man: Boolean
    ): ActionResources {
        val nativeAction = nativeMap[actionId]
        val downloadAction = downloadMap[actionId]
        val resources = ArrayList<Resource>()

        //第一步
        val attr = AttrsResource(actionId, -1)
        // A missing record or a missing version key both become -1, which never qualifies on its
        // own.
        val nativeAttrVersion = nativeAction?.getVersion("attrs") ?: -1
        val serverAttrVersion = downloadAction?.getVersion("attrs") ?: -1
        if (serverAttrVersion >= nativeAttrVersion && serverAttrVersion >= 0) {
            attr.version = serverAttrVersion
            resources.add(attr)  // 请求到的版本 >= 当前版本
        } else if (nativeAttrVersion >= 0) {
            attr.version = nativeAttrVersion
            attr.fromAssets = true
            resources.add(attr)  // 从原始资源加载
        }

        //第二步
        val txt = TextResource(actionId, -1)
        val nativeTxtVersion = nativeAction?.getVersion("text") ?: -1
        val serverTxtVersion = downloadAction?.getVersion("text") ?: -1
        if (serverTxtVersion >= nativeTxtVersion && serverTxtVersion >= 0) {
            txt.version = serverTxtVersion
            resources.add(txt)  // 请求到的版本 >= 当前版本
        } else if (nativeTxtVersion >= 0) {
            txt.version = nativeTxtVersion
            txt.fromAssets = true
            resources.add(txt)  // 从原始资源加载
        }

        // Read once, so every frame resource in this call gets the same white flag.
        val white: Boolean = ResConfig.white

        // 各类型的动作帧资源
        for (k2 in FrameResources.types) {
            //type 为 null 时取所有类型，否则只取该类型
            if (type == null || type == k2.toInt()) {
                // Created with version -1 and kept only if one of the two branches below assigns a
                // real version.
                val item = FrameResources.create(k2.toInt(), actionId, -1, man, white)
                val nativeVersion = nativeAction?.getVersion(item.versionKey()) ?: -1
                val serverVersion = downloadAction?.getVersion(item.versionKey()) ?: -1
                if (serverVersion >= nativeVersion && serverVersion >= 0) {
                    item.version = serverVersion
                    resources.add(item)  // 请求到的版本 >= 当前版本
                } else if (nativeVersion >= 0) {
                    item.version = nativeVersion
                    item.fromAssets = true
                    resources.add(item)  // 从原始资源加载
                }

            }
        }

        // 若请求到的版本 < 当前版本，加载当前版本; 其他情况，加载请求到的版本
        return ActionResources(actionId, resources)
    }

    /**
     * Requests every frame type for the gender currently set in ResConfig.
     */
    @JvmStatic
    fun collectDefaultResources(
        actionId: Int,
        nativeMap: AbstractMap<Int, ActionDownload>,
        downloadMap: Map<Int, ActionDownload?>
    ): ActionResources {
        return collectResources(actionId, nativeMap, downloadMap, null, ResConfig.man)
    }

    /**
     * A cached detail is reused only when its name is non-empty, so an earlier load whose text
     * failed is retried on the next call. Attrs and text are parsed independently; an exception is
     * printed and whatever fields were set survive. The result is always cached and always carries
     * actionId as its id.
     */
    @JvmStatic
    fun loadExerciseVo(assist: ActionResources): ErrorDetails {
        val cache = exerciseVoCache[assist.actionId]
        if (cache != null && cache.name != null && cache.name.isNotEmpty()) {
            return cache
        }

        val exerciseVo = ErrorDetails()

        val assistList = assist.resources
        val attr = assistList.firstOrNull { it is AttrsResource } as AttrsResource?
        if (attr != null) {
            // Raw JSON is memoized only when a map is already registered under "attr". A missing
            // asset is stored as "", so later calls hit the key, read "" and log it as empty
            // without rereading the asset.
            val attrCache = jsonDataCache["attr"]
            try {
                val attrsJson: String?
                if (attr.fromAssets) {  // 从 assets 加载资源
                    if (attrCache != null && attrCache.containsKey(attr.actionId)) {
                        attrsJson = attrCache[attr.actionId]
                    } else {
                        val assetPath = attr.assetPath()
                        attrsJson = e_2.O0(ResConfig.app.assets, assetPath)
                        if (attrCache != null) {
                            if (attrsJson.isNullOrEmpty()) LogUtils.log("loadAttrs fromAssets ${attr.actionId} data is empty")
                            attrCache[attr.actionId] = attrsJson ?: ""
                        }
                    }
                } else {  // 从 download 目录加载资源
                    // Downloaded attrs live under the download root at
                    // "<actionId>/attrs/<version>", for example "57/attrs/3".
                    val folder = ExpressionItem.resolve(Resource.downloadRoot(), "${attr.actionId}/attrs/${attr.version}", "/data/data")
                    attrsJson = AoeUtils.d(folder.absolutePath)
                }
                if (attrsJson.isNullOrEmpty()) {
                    LogUtils.log("loadAttrs  ${attr.actionId} attrsJson is empty")
                } else {
                    val jsonObject = JSONObject(attrsJson)

                    // getInt, getString and getBoolean throw when a key is absent, which abandons
                    // the rest of the attrs, including the equipment lists; muscle and kaluli
                    // instead default to "" and 0.0.
                    val id = jsonObject.getInt("id")
                    val unit = jsonObject.getString("unit")  //s 按秒计算，其他为数量
                    val videoUrl = jsonObject.getString("videoUrl")
                    jsonObject.getString("levelid")
                    val muscle = jsonObject.optString("muscle", "")
                    val alternation = jsonObject.getBoolean("alternation")
                    val kaluli = jsonObject.optDouble("kaluli", 0.0)
                    jsonObject.has("kaluli")
                    jsonObject.optInt("etype")
                    jsonObject.optDouble("mankaluli")
                    jsonObject.optDouble("womankaluli")
                    jsonObject.optInt("classid")
                    exerciseVo.id = id
                    exerciseVo.unit = unit
                    exerciseVo.videoUrl = videoUrl
                    exerciseVo.alternation = alternation
                    exerciseVo.muscle = muscle
                    // Runs after muscle is assigned, so it sees the parsed value.
                    exerciseVo.updateMuscles()
                    exerciseVo.kaluli = kaluli

                    // Each array has its own try, so a malformed array leaves only its own list
                    // empty; the lists are always assigned, empty when the key is absent.
                    val list = arrayListOf<String>()
                    try {
                        if (jsonObject.has("qicai")) {
                            val array = jsonObject.optJSONArray("qicai")
                            if (array != null && array.length() > 0) {
                                for (i in 0 until array.length()) {
                                    val qicaiId = array.optString(i)
                                    list.add(qicaiId)
                                }
                            }
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                    exerciseVo.equipment = list

                    val list2 = arrayListOf<Int>()
                    try {
                        if (jsonObject.has("mainqicai")) {
                            val array = jsonObject.optJSONArray("mainqicai")
                            if (array != null && array.length() > 0) {
                                for (i in 0 until array.length()) {
                                    // optInt yields 0 for a non-numeric element, so ["a", 3]
                                    // becomes [0, 3].
                                    list2.add(array.optInt(i))
                                }
                            }
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                    exerciseVo.mainEquipment = list2

                    val list3 = arrayListOf<Int>()
                    try {
                        if (jsonObject.has("helpqicai")) {
                            val array = jsonObject.optJSONArray("helpqicai")
                            if (array != null && array.length() > 0) {
                                for (i in 0 until array.length()) {
                                    list3.add(array.optInt(i))
                                }
                            }
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                    exerciseVo.helpEquipment = list3

                    val listInt = arrayListOf<Int>()
                    try {
                        if (jsonObject.has("groupactions")) {
                            val array = jsonObject.optJSONArray("groupactions")
                            if (array != null) for (i in 0 until array.length()) {
                                listInt.add(array.optInt(i))
                            }
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                    exerciseVo.groupActions = listInt

                    val listInt2 = arrayListOf<Int>()
                    try {
                        if (jsonObject.has("replaceaction")) {
                            val array = jsonObject.optJSONArray("replaceaction")
                            if (array != null) for (i in 0 until array.length()) {
                                listInt2.add(array.optInt(i))
                            }
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                    exerciseVo.replaceActions = listInt2

                    // optString returns "" when the key is absent, leaving customFields unset.
                    val customFieldsJson = jsonObject.optString("customfields")
                    if (customFieldsJson.isNotEmpty()) exerciseVo.customFields = CustomFields(customFieldsJson)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val textDesc = assistList.firstOrNull { it is TextResource } as TextResource?
        if (textDesc != null) {
            val textCache = jsonDataCache["text"]
            try {
                // The text file name is resolved per call from the app context; assets and
                // downloads both use it inside the text folder.
                val textFileName = e_2.g0(ResConfig.app)
                val textJson: String?
                if (textDesc.fromAssets) {
                    if (textCache != null && textCache.containsKey(textDesc.actionId)) {
                        textJson = textCache[textDesc.actionId]
                    } else {
                        val assetPath = textDesc.assetPath() + "/" + textFileName
                        textJson = e_2.O0(ResConfig.app.assets, assetPath)
                        if (textCache != null) {
                            if (textJson.isNullOrEmpty()) LogUtils.log("loadText fromAssets ${textDesc.actionId} data is empty")
                            textCache[textDesc.actionId] = textJson ?: ""
                        }
                    }
                } else {
                    // Downloaded text lives under "<actionId>/text/<version>", and the named file
                    // inside that folder is read.
                    val folder = ExpressionItem.resolve(Resource.downloadRoot(), "${textDesc.actionId}/text/${textDesc.version}", "/data")
                    textJson = AoeUtils.d(File(folder, textFileName).absolutePath)
                }
                if (textJson.isNullOrEmpty()) {
                    LogUtils.log("loadText  ${textDesc.actionId} textJson is empty")
                } else {
                    var jsonObject = JSONObject(textJson)
                    // name, introduce and tips are required; if tips is missing, name and
                    // introduce are already set but tips and entries stay unset.
                    val name = e_2.l1(jsonObject.getString("name"))
                    val introduce = e_2.l1(jsonObject.getString("introduce"))
                    exerciseVo.name = name
                    exerciseVo.introduce = introduce

                    val jaldaLinArray = jsonObject.getJSONArray("tips")
                    val tips = ArrayList<Tip>()
                    try {
                        val len = jaldaLinArray.length()
                        // jsonObject is reused for each tip; a malformed tip stops the loop, but
                        // the tips read before it are kept.
                        for (i in 0 until len) {
                            jsonObject = jaldaLinArray.getJSONObject(i)
                            val type = jsonObject.getInt("type")
                            val text = e_2.l1(jsonObject.getString("text"))

                            val tip = Tip(type, text)
                            tips.add(tip)
                        }
                    } catch (e: Exception) { e.printStackTrace() }

                    exerciseVo.tips = tips
                    // The entries hold the same tips, as the debug all-actions page reads them.
                    exerciseVo.entries = tips.mapTo(ArrayList()) { ExerciseEntry(it.type, it.text) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Overrides any id parsed from attrs, so the detail always matches the requested action,
        // even when both files failed.
        exerciseVo.id = assist.actionId
        exerciseVoCache[assist.actionId] = exerciseVo
        return exerciseVo
    }

    /** 在后台线程加载训练数据 */
    @JvmStatic
    suspend fun fetchWorkoutVo(id: Long, dayId: Int): Serializable {
        // Exceptions from getWorkoutVo, including the NullPointerException for a missing or empty
        // action list, propagate to the suspending caller.
        val workoutVo: WorkoutVo? = withContext(j0_2.b) { getWorkoutVo(dayId, id) }

        workoutVo ?: throw NullPointerException("workoutVo is null, id = ${id}, day = ${dayId}, locale = ${AppLocale.locale}")

        return workoutVo
    }

    @JvmStatic
    fun getActionFrames(resources: ActionResources): ActionFrames {
        val actionId = resources.actionId
        if (actionFramesCache[actionId] != null) {
            return actionFramesCache[actionId]!!
        }
        val actionFrames = ActionFrames(emptyList<Any>())

        actionFrames.setType(ResConfig.type)
        actionFrames.setActionId(actionId)
        actionFrames.setMan(ResConfig.man)
        actionFrames.setWhite(ResConfig.white)
        actionFrames.setFromDownload(false)
        fillActionFrames(resources, actionFrames)

        actionFramesCache[actionFrames.getActionId()] = actionFrames
        return actionFrames
    }

    /** 填充动作帧资源 */
    @JvmStatic
    fun fillActionFrames(resources: ActionResources, actionFrames: ActionFrames) {
        val list = resources.resources
        val initializer = list.firstOrNull { it is UnitSystem } as UnitSystem?
        if (initializer != null) {
            e_2.N0(initializer, actionFrames, jsonDataCache["2d_img"])
        }

        val thumbnail = list.firstOrNull { it is FlowEmitter } as FlowEmitter?
        if (thumbnail != null) {
            e_2.P0(thumbnail, actionFrames)
        }

        list.forEach {
            if (it is UnitSystem) {
                e_2.N0(it, actionFrames, jsonDataCache["2d_img"])
            } else if (it is FlowEmitter) {
                e_2.P0(it, actionFrames)
            } else if (it is MediaResource) {
                val resource = it as FrameResource
                val type = it.type()
                val framesAssetid = resource.fromAssets
                val actionId: Int = resource.actionId
                val man = resource.man

                // Only the frame type matching actionFrames' type is used; which path is set
                // follows actionFrames.isMan(), not the resource's own gender flag.
                if (framesAssetid) {  // 取内置资源
                    if (actionFrames.getType() == type) {
                        if (resource.hasAssetFile()) {
                            val filePath = resource.assetPath()
                            if (actionFrames.isMan()) {
                                actionFrames.setManPath("file:///android_asset/$filePath")
                            } else {
                                actionFrames.setWomanPath("file:///android_asset/$filePath")
                            }
                        } else if (type == 2 || type == 3) {
                            // 视频文件存在时也可以加载
                            val context = ResConfig.app
                            val name = actionId.toString()
                            // For action 57: type 2 with man and a manVideoDir "/v" gives
                            // "/v/57_video"; type 3 woman gives
                            // filesDir/exercise_liveaction_woman/57_video. The file must exist and
                            // be non-empty.
                            val _img = if (type == 2 && man && ResConfig.manVideoDir.isNotEmpty()) {
                                File(ResConfig.manVideoDir + "/" + name + "_video")
                            } else if (type == 2 && !man && ResConfig.womanVideoDir.isNotEmpty()) {
                                File(ResConfig.womanVideoDir + "/" + name + "_video")
                            } else {
                                val folder = File(context.filesDir.toString() + File.separator +
                                        if (type == 3) {
                                            if (man) "exercise_liveaction_man" else "exercise_liveaction_woman"
                                        } else {
                                            if (man) "exercise_video_data" else "exercise_video_data_woman"
                                        })
                                File(folder.toString() + "/" + name + "_video")
                            }
                            if (_img.exists() && _img.length() > 0) {
                                if (actionFrames.isMan()) {
                                    actionFrames.setManPath(_img.absolutePath)
                                } else {
                                    actionFrames.setWomanPath(_img.absolutePath)
                                }
                            }
                        }
                    }
                } else {  // 已下载的资源记入 downloadedActionFramesMap，类型相同时更新当前路径
                    // Each downloaded type gets its own ActionFrames stored under its type,
                    // replacing any earlier one; when the type matches, both paths are copied over
                    // and fromDownload is set.
                    val framePath = resource.downloadedFile()

                    val f = ActionFrames(emptyList<Any>())
                    f.setMan(man)
                    f.setWhite(resource.white)
                    f.setActionId(actionId)
                    f.setType(type)
                    f.setFromDownload(true)
                    if (man) {
                        f.setManPath(framePath.getAbsolutePath())
                    } else {
                        f.setWomanPath(framePath.getAbsolutePath())
                    }

                    actionFrames.getDownloadedActionFramesMap().put(type, f)
                    if (actionFrames.getType() == type) {
                        actionFrames.setManPath(f.getManPath())
                        actionFrames.setWomanPath(f.getWomanPath())
                        actionFrames.setFromDownload(true)
                    }
                }
            }
        }
    }

    /** 按类型查找动作帧，没有可用的帧或路径时返回 null */
    @JvmStatic
    fun findActionFrames(
        actionId: Int,
        frameType: Int = ResConfig.type,
        man: Boolean = ResConfig.man
    ): ActionFrames? {
        val download = AdState.load(actionId)
        val assist = collectResources(actionId, AppContextHolder.nativeDownloads(), hashMapOf(actionId to download), frameType, man)

        // Returns null early when neither assets nor the download supplies the requested frame
        // type.
        if (assist.resources.filter { it.type() == frameType }.size > 0) {
            val actionFrames = ActionFrames(emptyList<Any>())

            actionFrames.setType(frameType)
            actionFrames.setActionId(actionId)
            actionFrames.setMan(man)
            actionFrames.setWhite(ResConfig.white)
            fillActionFrames(assist, actionFrames)

            // Also null when filling left no frame list and no path for either gender.
            if (actionFrames.mActionFrames.isEmpty() && actionFrames.manPath.isEmpty() && actionFrames.womanPath.isEmpty()) {
                return null
            }
            return actionFrames
        } else return null
    }

}

package app.workout

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity

// 加载数据并初始化 UI 的逻辑类
class ActivityAddLoader(
    private val activity: ActivityAddActivity,
    private val resultRef: Ref.ObjectRef<app.calories.input.ToolBar?>  // 用于传递 ToolBar 的初始化结果
) {

    suspend fun load() {
        // 1. 在 IO 线程加载数据
        val item = withContext(Dispatchers.IO, LoadActivityItemTask(activity, null))

        // 2. 创建并初始化各个模块
        val activityItem = activity.activityItem
        val list = activity.modules
        var toolbar: app.calories.input.ToolBar? = null
        if (activityItem.hasToolBar) {
            // 创建并初始化 ToolBar
            toolbar = app.calories.input.ToolBar(activity, null).apply {
                list.add(this)
                activity.binding.contentLayout.addView(this, o3.ItemLayoutParams(-1))
            }
            resultRef.element = toolbar
        }

        var duration: app.calories.input.DurationModule? = null
        if (activity.activityItem.hasDuration) {
            // 创建并初始化 DurationModule
            duration = app.calories.input.DurationModule(activity, null).apply {
                list.add(this)
                activity.binding.contentLayout.addView(this, o3.ItemLayoutParams(-1))
            }
        }

        var calorie: app.calories.input.CalorieModule? = null
        if (activity.activityItem.hasCalorie) {
            // 创建并初始化 CalorieModule
            calorie = app.calories.input.CalorieModule(activity, null).apply {
                list.add(this)
                activity.binding.contentLayout.addView(this, o3.ItemLayoutParams(-1))
            }
        }

        // 添加带参数的模块
        val weightModule = app.calories.input.WeightModule(activity, null).apply {
            setOnValueReady(activity)
            setActivity(activity.activityItem)
            setCaloriesCalculateHelper(activity.caloriesCalculateHelper)
            list.add(this)
            activity.binding.contentLayout.addView(this, o3.ItemLayoutParams(-1))
        }

        // 创建并初始化 CaloriesCalculateHelper
        val helper = app.calories.input.CaloriesCalculateHelper(
            toolbar, duration, calorie, weightModule,
            activity.activityItem
        ).also {
            activity.caloriesCalculateHelper = it
            weightModule.setCaloriesCalculateHelper(it)
        }

        // 把加载到的数据交给所有模块
        for (module in list) {
            module.bindData(item)
        }
    }
}

/*
 * Loads the latest workout on the IO dispatcher, then builds the screen's input modules back on
 * the caller's dispatcher. Each optional module is created only when the activity item supports
 * that measure. Each one is registered in activity.observers and appended full-width to the
 * content layout, and the ValueSource is also handed back through resultRef. A CalorieEstimator is
 * then built from all the modules and set as the presenter. Only after that does every registered
 * module receive the loaded item.
 */
package app.workout

import kotlin.jvm.internal.Ref
import activity.ActivityItem
import app.views.WidthLayoutParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity

// 加载数据并初始化 UI 的逻辑类
class ActivityAddLoader(
    private val activity: ActivityAddActivity,
    private val resultRef: Ref.ObjectRef<app.calories.input.ValueSource?>  // 用于传递 ToolBar 的初始化结果
) {

    /**
     * Views are added after withContext returns, so the caller's dispatcher must allow view
     * access.
     */
    suspend fun load() {
        // 1. 在 IO 线程加载数据
        val item = withContext(Dispatchers.IO, LoadLatestWorkoutCoroutine(activity, null) as suspend CoroutineScope.() -> ActivityItem?)

        // 2. 创建并初始化各个模块
        val activityItem = activity.activityItem
        val list = activity.observers
        // Stays null when the item has no duration, and the estimator is still built with that
        // null.
        var toolbar: app.calories.input.ValueSource? = null
        if (activityItem.hasDuration) {
            // 创建并初始化 ToolBar
            toolbar = app.calories.input.ValueSource(activity, null).apply {
                list.add(this)
                activity.binding.contentLayout.addView(this, WidthLayoutParams(-1))
            }
            resultRef.element = toolbar
        }

        var duration: app.calories.input.CalorieConfig? = null
        if (activity.activityItem.hasDistance) {
            // 创建并初始化 DurationModule
            duration = app.calories.input.CalorieConfig(activity, null).apply {
                list.add(this)
                activity.binding.contentLayout.addView(this, WidthLayoutParams(-1))
            }
        }

        var calorie: app.calories.input.UnitCategory? = null
        if (activity.activityItem.hasElevation) {
            // 创建并初始化 CalorieModule
            calorie = app.calories.input.UnitCategory(activity, null).apply {
                list.add(this)
                activity.binding.contentLayout.addView(this, WidthLayoutParams(-1))
            }
        }

        // 添加带参数的模块
        val weightModule = app.calories.input.ResultListener(activity, null).apply {
            // the field's own `activity` (its ActivityItem) hides the screen's name here
            setOnValueReady(this@ActivityAddLoader.activity)
            setActivity(this@ActivityAddLoader.activity.activityItem)
            // This first hands over whatever presenter the screen holds now; it is repointed to
            // the new estimator below, so it ends up with the estimator.
            setCaloriesCalculateHelper(this@ActivityAddLoader.activity.presenter)
            list.add(this)
            this@ActivityAddLoader.activity.binding.contentLayout.addView(this, WidthLayoutParams(-1))
        }

        // 创建并初始化 CaloriesCalculateHelper
        val helper = app.calories.input.CalorieEstimator(
            toolbar, duration, calorie, weightModule,
            activity.activityItem
        ).also {
            activity.presenter = it
            weightModule.setCaloriesCalculateHelper(it)
        }

        // 把加载到的数据交给所有模块
        for (module in list) {
            module.ensureActivityItem(item)
        }
    }
}

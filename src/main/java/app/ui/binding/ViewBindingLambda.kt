package app.ui.binding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.setting.view.ContainerView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.workout.CalendarViewContract
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.d_2
import com.google.android.material.tabs.TabLayout
import strings.StringDecoder
import kotlin.jvm.internal.Lambda
import m5.rootView
import app.prefs3.GeneralSettings
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import ixbelia.abs.sixpackabs.losebellyfat.widget.CommonAppBar
import ixbelia.abs.sixpackabs.losebellyfat.widget.FlameView
import ixbelia.abs.sixpackabs.losebellyfat.widget.MainTabLayout
import ixbelia.abs.sixpackabs.losebellyfat.widget.NoScrollViewPager
import ixbelia.abs.sixpackabs.losebellyfat.widget.StatusBarView
import ixbelia.abs.sixpackabs.losebellyfat.widget.TriangleView
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundClipFrameLayout
import ixbelia.abs.sixpackabs.losebellyfat.widget.weight.MeWeightChartView
import sn.AdBinding
import sn.AddBinding
import sn.CalendarBinding
import sn.DataStoreError
import sn.MainBinding
import sn.SaveBinding
import sn.WeightBinding
import sn.WorkListBinding
import androidx.viewbinding.ViewBinding
import app.audiodownload.NotificationGate
import app.billing2.SettingsFlags

class ViewBindingLambda(
    val _id: Int,
) : Function1<Any?, Any?>, Lambda<Any?>(1) {
    override fun invoke(p1: Any?): Any? {
        return when (_id) {
            0 -> bindActivityViews(p1 as ComponentActivity)
            1 -> null
            2 -> bindActivityViews(p1 as ComponentActivity)
            3 -> null
            4 -> DiscoverState.`copyWith$default`(p1 as DiscoverState, null, null, null, 0, 0, System.currentTimeMillis(), 31)
            5 -> null
            6 -> null
            7 -> null
            8 -> reducePlanInstructionState(p1 as PlanInstructionState)
            9 -> reducePlanInstructionState(p1 as PlanInstructionState)
            10 -> reducePlanInstructionState(p1 as PlanInstructionState)
            11 -> reducePlanInstructionState(p1 as PlanInstructionState)
            12 -> reducePlanInstructionState(p1 as PlanInstructionState)
            13 -> reducePlanInstructionState(p1 as PlanInstructionState)
            14 -> reducePlanInstructionState(p1 as PlanInstructionState)
            15 -> reducePlanInstructionState(p1 as PlanInstructionState)
            16 -> reducePlanInstructionState(p1 as PlanInstructionState)
            17 -> reducePlanInstructionState(p1 as PlanInstructionState)
            18 -> bindFragmentViews(p1 as androidx.fragment.app.Fragment)
            19 -> null
            20 -> (p1 as PlanState).copy(showPlanBanner = true)
            21 -> bindActivityViews(p1 as ComponentActivity)
            22 -> bindActivityViews(p1 as ComponentActivity)
            23 -> bindActivityViews(p1 as ComponentActivity)
            24 -> bindActivityViews(p1 as ComponentActivity)
            25 -> runAction(p1 as CalendarViewContract)
            26 -> runAction(p1 as CalendarViewContract)
            27 -> bindFragmentViews(p1 as androidx.fragment.app.Fragment)
            28 -> reduceWorkoutState(p1 as WorkoutState)
            else -> reduceWorkoutState(p1 as WorkoutState)
        }
    }

    fun bindActivityViews(activity: ComponentActivity): ViewBinding {
        val rootView: View = activity.rootView()
        when (_id) {
            0 -> {

                val adCard: DJRoundClipFrameLayout =
                    d_2.a0(rootView, R.id.ad_card) as DJRoundClipFrameLayout?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.ad_card)
                        )

                val adLayout: FrameLayout =
                    d_2.a0(rootView, R.id.ad_layout) as FrameLayout?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.ad_layout)
                        )

                val adLoadingView: LottieAnimationView =
                    d_2.a0(rootView, R.id.ad_loading_view) as LottieAnimationView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.ad_loading_view)
                        )

                val composeView: ComposeView =
                    d_2.a0(rootView, R.id.compose_view) as ComposeView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.compose_view)
                        )

                // the layout root is expected to be a ConstraintLayout
                rootView as ConstraintLayout
                return AdBinding(adCard, adLayout, adLoadingView, composeView)
            }

            2 -> {

                val adContainerView: FrameLayout =
                    d_2.a0(rootView, R.id.adContainerView) as FrameLayout?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.adContainerView)
                        )

                val adContainerViewDivider: ImageView =
                    d_2.a0(rootView, R.id.adContainerViewDivider) as ImageView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.adContainerViewDivider)
                        )

                val container: FrameLayout =
                    d_2.a0(rootView, R.id.container) as FrameLayout?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.container)
                        )

                val mainTabLayout: MainTabLayout =
                    d_2.a0(rootView, R.id.mainTabLayout) as MainTabLayout?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.mainTabLayout)
                        )

                // the layout root is expected to be a ConstraintLayout
                rootView as ConstraintLayout
                return MainBinding(
                    adContainerView,
                    adContainerViewDivider,
                    container,
                    mainTabLayout
                )
            }

            21 -> {

                d_2.a0(rootView, R.id.back) as AppCompatImageView?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            rootView.getResources().getResourceName(R.id.back)
                    )

                val backLayer: Layer =
                    d_2.a0(rootView, R.id.back_layer) as Layer?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.back_layer)
                        )

                val btnAdd: AppCompatTextView =
                    d_2.a0(rootView, R.id.btn_add) as AppCompatTextView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.btn_add)
                        )

                val container: LinearLayoutCompat =
                    d_2.a0(rootView, R.id.container) as LinearLayoutCompat?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.container)
                        )

                d_2.a0(rootView, R.id.content) as ConstraintLayout?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            rootView.getResources().getResourceName(R.id.content)
                    )

                val date: AppCompatTextView =
                    d_2.a0(rootView, R.id.date) as AppCompatTextView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.date)
                        )

                val flAdd: FrameLayout =
                    d_2.a0(rootView, R.id.fl_add) as FrameLayout?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.fl_add)
                        )

                val title: AppCompatTextView =
                    d_2.a0(rootView, R.id.title) as AppCompatTextView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.title)
                        )

                // the layout root is expected to be a ConstraintLayout
                rootView as ConstraintLayout
                return AddBinding(backLayer, btnAdd, container, date, flAdd, title)
            }

            22 -> {

                val activities: RecyclerView =
                    d_2.a0(rootView, R.id.activities) as RecyclerView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.activities)
                        )

                val btnClose: AppCompatTextView =
                    d_2.a0(rootView, R.id.btn_close) as AppCompatTextView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.btn_close)
                        )

                d_2.a0(rootView, R.id.content) as ConstraintLayout?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            rootView.getResources().getResourceName(R.id.content)
                    )

                val ivClose: AppCompatImageView =
                    d_2.a0(rootView, R.id.iv_close) as AppCompatImageView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.iv_close)
                        )

                val root: ConstraintLayout = rootView as ConstraintLayout

                d_2.a0(rootView, R.id.statusBarView) as StatusBarView?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            rootView.getResources().getResourceName(R.id.statusBarView)
                    )

                d_2.a0(rootView, R.id.title) as AppCompatTextView?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            rootView.getResources().getResourceName(R.id.title)
                    )
                return DataStoreError(activities, btnClose, ivClose, root)
            }

            23 -> {

                val commonAppBar: CommonAppBar =
                    d_2.a0(rootView, R.id.commonAppBar) as CommonAppBar?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.commonAppBar)
                        )

                d_2.a0(rootView, R.id.statusBarView) as StatusBarView?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            rootView.getResources().getResourceName(R.id.statusBarView)
                    )

                val workList: RecyclerView =
                    d_2.a0(rootView, R.id.workList) as RecyclerView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.workList)
                        )

                // the layout root is expected to be a ConstraintLayout
                rootView as ConstraintLayout
                return WorkListBinding(commonAppBar, workList)
            }

            else -> {

                d_2.a0(rootView, R.id.back) as AppCompatImageView?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            rootView.getResources().getResourceName(R.id.back)
                    )

                val backLayer: Layer =
                    d_2.a0(rootView, R.id.back_layer) as Layer?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.back_layer)
                        )

                val btnSave: AppCompatTextView =
                    d_2.a0(rootView, R.id.btn_save) as AppCompatTextView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.btn_save)
                        )

                val container: LinearLayoutCompat =
                    d_2.a0(rootView, R.id.container) as LinearLayoutCompat?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.container)
                        )

                d_2.a0(rootView, R.id.content) as ConstraintLayout?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            rootView.getResources().getResourceName(R.id.content)
                    )

                val date: AppCompatTextView =
                    d_2.a0(rootView, R.id.date) as AppCompatTextView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.date)
                        )

                val flSave: FrameLayout =
                    d_2.a0(rootView, R.id.fl_save) as FrameLayout?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.fl_save)
                        )

                d_2.a0(rootView, R.id.statusBar) as StatusBarView?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            rootView.getResources().getResourceName(R.id.statusBar)
                    )

                val title: AppCompatTextView =
                    d_2.a0(rootView, R.id.title) as AppCompatTextView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                rootView.getResources().getResourceName(R.id.title)
                        )

                val root: ConstraintLayout = rootView as ConstraintLayout
                return SaveBinding(
                    root,
                    backLayer,
                    btnSave,
                    container,
                    date,
                    flSave,
                    title
                )
            }
        }
    }

    fun bindFragmentViews(fragment: androidx.fragment.app.Fragment): ViewBinding {
        val view: View = fragment.requireView()
        when (_id) {
            18 -> {

                val containerView: ContainerView =
                    d_2.a0(view, R.id.container_view) as ContainerView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.container_view)
                        )

                val goPremium: AppCompatTextView =
                    d_2.a0(view, R.id.go_premium) as AppCompatTextView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.go_premium)
                        )

                val layerGoPremium: Layer =
                    d_2.a0(view, R.id.layerGoPremium) as Layer?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.layerGoPremium)
                        )

                val nsv: NestedScrollView =
                    d_2.a0(view, R.id.nsv) as NestedScrollView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.nsv)
                        )

                d_2.a0(view, R.id.statusBarView) as StatusBarView?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            view.getResources().getResourceName(R.id.statusBarView)
                    )

                d_2.a0(view, R.id.title) as AppCompatTextView?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            view.getResources().getResourceName(R.id.title)
                    )

                val topContent: ConstraintLayout =
                    d_2.a0(view, R.id.topContent) as ConstraintLayout?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.topContent)
                        )

                val weightChartView: MeWeightChartView =
                    d_2.a0(view, R.id.weightChartView) as MeWeightChartView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.weightChartView)
                        )

                // the layout root is expected to be a ConstraintLayout
                view as ConstraintLayout
                return WeightBinding(
                    containerView,
                    goPremium,
                    layerGoPremium,
                    nsv,
                    topContent,
                    weightChartView
                )
            }

            else -> {

                val btnNextMonth: Layer =
                    d_2.a0(view, R.id.btnNextMonth) as Layer?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.btnNextMonth)
                        )

                val btnPreMonth: Layer =
                    d_2.a0(view, R.id.btnPreMonth) as Layer?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.btnPreMonth)
                        )

                val duration: AppCompatTextView =
                    d_2.a0(view, R.id.duration) as AppCompatTextView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.duration)
                        )

                val durationLayer: Layer =
                    d_2.a0(view, R.id.durationLayer) as Layer?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.durationLayer)
                        )

                val flameView: FlameView =
                    d_2.a0(view, R.id.flameView) as FlameView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.flameView)
                        )

                d_2.a0(view, R.id.history) as AppCompatTextView?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            view.getResources().getResourceName(R.id.history)
                    )

                val list: RecyclerView =
                    d_2.a0(view, R.id.list) as RecyclerView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.list)
                        )

                val nestedScrollView: NestedScrollView =
                    d_2.a0(view, R.id.nested_scroll_view) as NestedScrollView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.nested_scroll_view)
                        )

                d_2.a0(view, R.id.statusBarView) as StatusBarView?
                    ?: throw NullPointerException(
                        StringDecoder.decode("", "") +
                            view.getResources().getResourceName(R.id.statusBarView)
                    )

                val tabLayout: TabLayout =
                    d_2.a0(view, R.id.tabLayout) as TabLayout?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.tabLayout)
                        )

                val triNextMonth: TriangleView =
                    d_2.a0(view, R.id.triNextMonth) as TriangleView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.triNextMonth)
                        )

                val triPreMonth: TriangleView =
                    d_2.a0(view, R.id.triPreMonth) as TriangleView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.triPreMonth)
                        )

                val tvMonthTitle: TextView =
                    d_2.a0(view, R.id.tvMonthTitle) as TextView?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.tvMonthTitle)
                        )

                val vp: NoScrollViewPager =
                    d_2.a0(view, R.id.vp) as NoScrollViewPager?
                        ?: throw NullPointerException(
                            StringDecoder.decode("", "") +
                                view.getResources().getResourceName(R.id.vp)
                        )

                // the layout root is expected to be a ConstraintLayout
                view as ConstraintLayout
                return CalendarBinding(
                    btnNextMonth,
                    btnPreMonth,
                    duration,
                    durationLayer,
                    flameView,
                    list,
                    nestedScrollView,
                    tabLayout,
                    triNextMonth,
                    triPreMonth,
                    tvMonthTitle,
                    vp
                )
            }
        }
    }

    fun runAction(p1: CalendarViewContract) {
        when (_id) {
            25 -> p1.reset()
            else -> p1.refresh()
        }
    }

    fun reduceWorkoutState(p1: WorkoutState): WorkoutState {
        // copy$default keeps every field whose mask bit is set (29 fields); only the cleared one changes
        return when (_id) {
            28 -> WorkoutState.`copy$default`(p1, 0L, 0, 0, 0, 0, 0, false, null, null, 0, 0, p1.restTime + 1, 0, 0, 0, 0.0, false, null, 0, false, false, false, false, false, false, false, 0, 0x1FFFFFFF and 0x1000.inv())
            else -> WorkoutState.`copy$default`(p1, 0L, 0, 0, 0, 0, 0, false, null, null, 0, 0, 0, 0, 0, 0, 0.0, false, null, 0, false, false, false, false, false, false, NotificationGate.isBaseAudioReady, 0, 0x1FFFFFFF and 0x8000000.inv())
        }
    }

    fun reducePlanInstructionState(p1: PlanInstructionState): PlanInstructionState {
        return when (_id) {
            8 -> p1.with(instructionStatus = 4)
            9 -> p1.with(instructionStatus = 3, downloadProgress = 0)
            10 -> p1.with(instructionStatus = 3, downloadProgress = 100)
            11 -> p1.with(instructionStatus = 5)
            12 -> p1.with(showUpdatedPop = true)
            13 -> p1.with(showUpdatedPop = false)
            14 -> p1.with(hasReward = true)
            15 -> p1.with(hasReward = false)
            16 -> p1.with(isVip = SettingsFlags.isEnabled || GeneralSettings.instance.isEnabled())
            else -> p1.with(showBottomBanner = true)
        }
    }

    private fun PlanInstructionState.with(
        instructionStatus: Int = this.instructionStatus,
        downloadProgress: Int = this.downloadProgress,
        hasReward: Boolean = this.hasReward,
        isVip: Boolean = this.isVip,
        showUpdatedPop: Boolean = this.showUpdatedPop,
        showBottomBanner: Boolean = this.showBottomBanner,
    ) = PlanInstructionState(
        workoutId, day, maxDay, variant, name, description, workoutVo, dataList, actualActionListSize,
        workoutCalories, workoutTime, groupDay, enableWarmup, progress, instructionStatus, downloadProgress,
        weekCount, hasReward, isVip, showUpdatedPop, showBottomBanner, hasStatusBarPadding
    )

    companion object {
        @JvmField
        val INSTANCE_WORK_NOTIFICATION_ACT: ViewBindingLambda = ViewBindingLambda(1)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_ACT: ViewBindingLambda = ViewBindingLambda(3)
        @JvmField
        val INSTANCE_WORKOUT_NOTIFICATION_DOWNLOAD: ViewBindingLambda = ViewBindingLambda(4)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_REST_THEN: ViewBindingLambda = ViewBindingLambda(5)
        @JvmField
        val INSTANCE_PREVIEW_CALCULATE_CALORIE: ViewBindingLambda = ViewBindingLambda(6)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_LOADING: ViewBindingLambda = ViewBindingLambda(7)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_REST: ViewBindingLambda = ViewBindingLambda(8)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_INTRO: ViewBindingLambda = ViewBindingLambda(9)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_INFO: ViewBindingLambda = ViewBindingLambda(10)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_OVERVIEW: ViewBindingLambda = ViewBindingLambda(11)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_PREMIUM: ViewBindingLambda = ViewBindingLambda(12)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_DONE: ViewBindingLambda = ViewBindingLambda(13)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_AB: ViewBindingLambda = ViewBindingLambda(14)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_VIDEO: ViewBindingLambda = ViewBindingLambda(15)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_TIP: ViewBindingLambda = ViewBindingLambda(16)
        @JvmField
        val INSTANCE_PREVIEW_EXERCISE_ADS: ViewBindingLambda = ViewBindingLambda(17)
        @JvmField
        val INSTANCE_PREVIEW_RELOAD_EXERCISDES: ViewBindingLambda = ViewBindingLambda(19)
        @JvmField
        val INSTANCE_PLAN_RELOAD: ViewBindingLambda = ViewBindingLambda(20)
        @JvmField
        val INSTANCE_CALENDAR_PAGER_REFRESH: ViewBindingLambda = ViewBindingLambda(25)
        @JvmField
        val INSTANCE_CALENDAR_PAGER_RESET: ViewBindingLambda = ViewBindingLambda(26)
        @JvmField
        val INSTANCE_MORE_WORKOUT_B: ViewBindingLambda = ViewBindingLambda(28)
        @JvmField
        val INSTANCE_WORKOUT_LIST_A: ViewBindingLambda = ViewBindingLambda(29)
        /** The player state's TTS2 flag set from the base voice check (kind 29), as PrepareWorkoutAudio names it (h25e). */
        @JvmField
        val INSTANCE: ViewBindingLambda = INSTANCE_WORKOUT_LIST_A
    }
}

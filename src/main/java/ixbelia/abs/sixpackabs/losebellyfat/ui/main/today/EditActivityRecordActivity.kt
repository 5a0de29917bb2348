package ixbelia.abs.sixpackabs.losebellyfat.ui.main.today

import activity.ActivityItem
import ag.b1_2
import np.ActivityLifecycleHook as AnalyticsAware
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.appcompat.property.viewBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.room.data.model.Workout
import app.base.BaseActivity
import app.calories.input.ValueSource
import app.workout.ActivityRecordSaver
import app.workout.loadWorkoutCoroutine
import compare.exerciseEquals
import databinding.EditActivityBinding
import app.bmi.picker.AlertDialogBuilder
import display.AdConfig
import app.sound.ActivityRefresher
import km.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.calories.input.CalorieEstimator
import app.calories.input.ValueReadyListener as EditListener
import app.calories.input.RecordFilter
import screen.SystemBars
import ixbelia.abs.sixpackabs.losebellyfat.R
import ui.setSafeClickListener as setTouchThrottle
import strings.StringDecoder
import kotlin.jvm.internal.Ref

class EditActivityRecordActivity : BaseActivity(), EditListener, AnalyticsAware {

    val binding by viewBinding<EditActivityBinding>()

    // null until the load has built the fields (the calories field is given it before)
    var presenter: CalorieEstimator? = null

    @JvmField val listeners = ArrayList<RecordFilter>()
    @JvmField var workout: Workout? = null
    var selectedPosition = -1
    @JvmField var endTime: Long = 0
    @JvmField var startTime: Long = 0
    private var hasChanges = false

    override val layoutId: Int
        get() = R.layout.activity_edit_plan

    override fun initData() {
        var record: Workout? = null
        lifecycleScope.launch(Dispatchers.Main) {
            loadWorkoutCoroutine(this@EditActivityRecordActivity, Ref.ObjectRef<ValueSource>())
            record = workout
        }

        binding.tvSave.setTouchThrottle {
            if (hasChanges && record != null) {
                lifecycleScope.launch(block = ActivityRecordSaver(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }

        binding.ivBack.setTouchThrottle {
            onBackPressed()
        }

        Looper.getMainLooper().queue.addIdleHandler {
            AdConfig.hideNavigationBar(this, lifecycleScope, 0L)
            false
        }
    }

    override fun initViews() {
        binding.ivCopy.setTouchThrottle {

        }
        ActivityRefresher.observeKeyboard(this, this)
    }

    fun exitActivity() {
        binding.root.setBackgroundColor(Color.TRANSPARENT)
        super.onBackPressed()
    }

    override fun onBackPressed() {
        val tempWorkout = ActivityItem(0L, "", 0, false, false, false, false, 0, 0, 0.0, 0, 0.0, 0, 0, 0f, 0L, 0L, 0x1ffff)
        listeners.forEach {
            it.commitValue(tempWorkout)
        }
        tempWorkout.date = endTime
        if (workout == null || !workout!!.exerciseEquals(tempWorkout)) {
            val tip = getString(R.string.discard_the_modification_)
            AlertDialogBuilder(
                this,
                positiveText = R.string.ads_confirm,
                negativeText = R.string.ads_cancel,
                messageText = tip, positiveAction = { exitActivity() }
            )
                .show()
            return
        }
        exitActivity()
    }

    override fun onValueChanged(position: Int, color: Number) {
        val col = color.toInt()
        hasChanges = col != Color.TRANSPARENT
        binding.tvSave.setTextColor(if (col == Color.TRANSPARENT) b0_2.K0(Color.WHITE, 128) else Color.WHITE)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            return
        }
        AdConfig.hideNavigationBar(this, lifecycleScope, 0L)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (currentFocus != null && currentFocus is EditText) {
                val rect = Rect()
                val tempRect = Rect()
                currentFocus?.getGlobalVisibleRect(rect)
                binding.rl.getGlobalVisibleRect(tempRect)
                if (!(rect.contains(ev.rawX.toInt(), ev.rawY.toInt()) || tempRect.contains(
                        ev.rawX.toInt(),
                        ev.rawY.toInt()
                    ))
                ) {
                    currentFocus?.clearFocus()
                    ActivityRefresher.hideKeyboard(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        b1_2.b1(this)
        super.onCreate(savedInstanceState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (!SystemBars.isHidden(this)) {
                AdConfig.hideNavigationBar(this, lifecycleScope, 250L)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        window.findViewById<ConstraintLayout>(R.id.content)?.let {
            val listener = it.getTag(-8)
            if (listener is ViewTreeObserver.OnGlobalLayoutListener) {
                it.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!SystemBars.isHidden(this)) {
            AdConfig.hideNavigationBar(this, lifecycleScope, 300L)
        }
    }

    companion object {
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }
    }

}

package ixbelia.abs.sixpackabs.losebellyfat.ui.main.today

import activity.ActivityItem
import ag.b1_2
import analytics.AnalyticsAware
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
import compare.exerciseEquals
import databinding.EditActivityBinding
import dialog.ConfirmDialog
import display.AdConfig
import helper.ActivityRefresher
import km.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.calories.input.CalorieEstimator
import record.EditListener
import app.calories.input.RecordFilter
import screen.SystemBars
import ixbelia.abs.sixpackabs.losebellyfat.R
import throttle.setTouchThrottle
import strings.StringDecoder

class EditActivityRecordActivity : BaseActivity(), EditListener, AnalyticsAware {

    private val binding by viewBinding<EditActivityBinding>()

    lateinit var presenter: CalorieEstimator

    private val listeners = ArrayList<RecordFilter>()
    private var workout: Workout? = null
    private var selectedPosition = -1
    private var endTime: Long = 0
    private var startTime: Long = 0
    private var hasChanges = false

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_plan
    }

    override fun initData() {
        var record: Workout? = null
        lifecycleScope.launch(Dispatchers.Main) {
            record = workout
        }

        binding.tvSave.setTouchThrottle {
            if (hasChanges && record != null) {
                exitActivity()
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

    override fun initView() {
        binding.ivCopy.setTouchThrottle {

        }
        ActivityRefresher.observeKeyboard(this, this)
    }

    fun exitActivity() {
        binding.root.setBackgroundColor(Color.TRANSPARENT)
        super.onBackPressed()
    }

    override fun onBackPressed() {
        val tempWorkout = ActivityItem()
        listeners.forEach {
            it.applyTo(tempWorkout)
        }
        tempWorkout.date = endTime
        if (workout == null || !workout!!.exerciseEquals(tempWorkout)) {
            val tip = getString(R.string.discard_the_modification_)
            ConfirmDialog(
                this,
                positiveStringId = R.string.ads_confirm,
                negativeStringId = R.string.ads_cancel,
                content = tip, onPositive = { exitActivity() }
            )
                .show()
            return
        }
        exitActivity()
    }

    override fun onColorChanged(position: Int, color: Number) {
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
        window.findViewById<ConstraintLayout>(R.id.content).let {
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

/*
 * Lets the user log one activity. It takes the ActivityItem from the intent extra, shows its name
 * and a start time that defaults to now, and lets the date be changed with a DatePickerDialog. The
 * calorie form is loaded in lifecycleScope through ActivityAddLoader, and onValueChanged keeps
 * hasSelection and the Add button's colour current. Add launches AddActivitySaver only when the
 * count is nonzero and the presenter was found after loading. Back fills a blank item through
 * every registered RecordFilter and asks before leaving if it differs from the original.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.today

import androidx.lifecycle.lifecycleScope
import android.app.DatePickerDialog
import android.graphics.Rect
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.appcompat.property.a_2
import androidx.constraintlayout.widget.ConstraintLayout
import strings.StringDecoder
import security.SignatureVerifier as ChecksumGuard
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import km.b0_2
import kotlinx.coroutines.launch
import security.SignatureVerifier as SignatureGuard
import np.ActivityLifecycleHook
import qp.areYouEqulesWithMe
import ixbelia.abs.sixpackabs.losebellyfat.R
import sn.ActivityAddCustomActivityBinding
import u3.convertToShortDate
import u3.measure
import app.base.BaseActivity
import xh.hideKeyboard
import xh.setKeyboardListener
import app.bmi.picker.AlertDialogBuilder
import yf.openNewWorkActivity
import activity.ActivityItem
import app.calories.input.ActivityAddListener
import app.calories.input.CalorieEstimator
import app.calories.input.RecordFilter
import app.workout.ActivityAddLoader
import app.workout.AddActivitySaver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ActivityAddActivity : BaseActivity(), ActivityAddListener, ActivityLifecycleHook {
    /**
     * The binding wraps the first child of android.R.id.content, so it is usable only once the
     * layout has been set on the window.
     */
    val binding: ActivityAddCustomActivityBinding by a_2(0) { activity: ActivityAddActivity ->
        ActivityAddCustomActivityBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
    /**
     * In onBackPressed each entry is asked to commit its current value into a blank item, which is
     * then compared with the original.
     */
    val observers = ArrayList<RecordFilter>()

    // null until the form is built (its calories field is given it before)
    var presenter: CalorieEstimator? = null

    /**
     * Epoch milliseconds; set to now in initViews and replaced by the date picker, which keeps the
     * time of day.
     */
    @JvmField var startTime = 0L
    /**
     * True while the last calorie count given to onValueChanged was nonzero; the Add click checks
     * it.
     */
    private var hasSelection = false

    lateinit var activityItem: ActivityItem

    override val layoutId: Int get() = R.layout.activity_add_custom_activity

    override fun initViews() {
        // Without the extra the method returns here, leaving activityItem unset and skipping all
        // the setup below.
        activityItem = intent.getSerializableExtra(extraKeyInstruction) as ActivityItem? ?: return
        binding.tvActivityTypeName.text = activityItem.name
        startTime = System.currentTimeMillis()
        binding.tvTime.text = startTime.convertToShortDate()

        // Compare a slice of the signing certificate with the expected value; a mismatch stops the app.
        try {
            // On even milliseconds only a prefix is compared, its last index picked at random
            // below half the slice length; otherwise the whole slice must match. Any exception,
            // such as a signature too short for the substring, also calls fail.
            val signature = SignatureGuard.getSignature(this).substring(1052, 1083)
            val actual = signature.toByteArray()
            val expected = "a9697dd6f0684dfadec69ae597c5dd0".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureGuard.random.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > end) {
                        result = 0x8000000
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                // result is 0x8000000 only when the loop passed end without a mismatch, so the xor
                // is zero only then; for example, with end 3, indices 0 to 3 must all match, and a
                // mismatch leaves 16 and fails.
                if ((result xor 0x8000000) != 0) {
                    SignatureGuard.fail()
                }
            } else if (!expected.contentEquals(actual)) {
                SignatureGuard.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureGuard.fail()
        }

        // Runs the same check scheme through the ChecksumGuard alias on another slice of the
        // signature, against its own expected text.
        try {
            val signature = ChecksumGuard.getSignature(this).substring(1506, 1537)
            val actual = signature.toByteArray()
            val expected = "537b89b107bf4db8c5eddf4a05872cf".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = ChecksumGuard.random.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > end) {
                        result = 0x8000000
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    ChecksumGuard.fail()
                }
            } else if (!expected.contentEquals(actual)) {
                ChecksumGuard.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ChecksumGuard.fail()
        }

        // estimator stays null until the coroutine has finished load and copied presenter, so an
        // Add click before then does nothing.
        var estimator: CalorieEstimator? = null
        lifecycleScope.launch(Dispatchers.Main) {
            ActivityAddLoader(this@ActivityAddActivity, Ref.ObjectRef()).load()
            estimator = presenter
        }

        measure(binding.btnAdd) {
            if (hasSelection && estimator != null) {
                // AddActivitySaver is cast to a suspend block and run as the coroutine body on
                // lifecycleScope, so it is cancelled if the activity is destroyed.
                lifecycleScope.launch(block = AddActivitySaver(this, null) as suspend CoroutineScope.() -> Unit)
            }
        }

        measure(binding.btnBack) {
            onBackPressed()
        }
    }

    override fun bindListeners() {
        measure(binding.tvTime) {
            // The calendar starts from the current startTime so the dialog opens on the chosen
            // day, and set changes only the date, keeping the hour and minute.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startTime
            DatePickerDialog(
                this@ActivityAddActivity,
                { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                    startTime = calendar.timeInMillis
                    binding.tvTime.text = startTime.convertToShortDate()
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        setKeyboardListener(this, this)
    }

    /**
     * timeDiff is not used. toInt truncates, so a count of 0.7 becomes 0 and leaves hasSelection
     * false.
     */
    override fun onValueChanged(timeDiff: Int, calorieCount: Number) {
        val count = calorieCount.toInt()
        hasSelection = count != 0
        // A zero count passes white and 0x80 to b0_2.K0 for the text colour; any other count uses
        // opaque white 0xffffffff.
        binding.btnAdd.setTextColor(if (count == 0) b0_2.K0(0xffffffff.toInt(), 0x80) else 0xffffffff.toInt())
    }

    /**
     * Only a false navigateToMain opens the new-work screen; true does nothing here.
     */
    override fun onDialogDismissed(navigateToMain: Boolean) {
        if (!navigateToMain) {
            openNewWorkActivity(this, lifecycleScope, 0L)
        }
    }

    override fun onBackPressed() {
        // The blank item shares only uniqueId with the original, and the observers then write in
        // what the form holds. If areYouEqulesWithMe reports a match, the screen closes at once;
        // otherwise a dialog offers leave or cancel.
        val tempItem = ActivityItem(0L, "", 0, false, false, false, false, 0, 0, 0.0, 0, 0.0, 0, 0, 0f, activityItem.uniqueId, 0L, 0x17fff)
        for (observer in observers) {
            observer.commitValue(tempItem)
        }

        if (activityItem.areYouEqulesWithMe(tempItem)) {
            super.onBackPressed()
        } else {
            AlertDialogBuilder(
                this,
                messageText = getString(R.string.pop_backup),
                positiveText = R.string.common_leave,
                negativeText = R.string.common_cancel,
                // Only the leave button closes the screen; cancel keeps the user here.
                positiveAction = { super.onBackPressed() }
            ).show()
        }
    }

    /**
     * Lets the companion's handleBack reach super.onBackPressed directly, bypassing the change
     * check in this class's override.
     */
    private fun leave() = super.onBackPressed()

    override fun onDestroy() {
        super.onDestroy()
        // If window.findViewById finds no ConstraintLayout for R.id.content, the method returns
        // and nothing is removed.
        val root = window.findViewById<ConstraintLayout>(R.id.content) ?: return
        // Removes the keyboard layout listener stored on the content view.
        val onGlobalLayoutListener = root.getTag(-8)
        if (onGlobalLayoutListener is ViewTreeObserver.OnGlobalLayoutListener) {
            root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is examined; other events pass straight through.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (currentFocus != null && currentFocus is EditText) {
                val view = currentFocus
                val ll = Rect()
                val recyclerViewRect = Rect()

                view?.getGlobalVisibleRect(ll)
                binding.clDate.getGlobalVisibleRect(recyclerViewRect)

                // Focus is dropped only when the touch is outside both the focused EditText and
                // clDate. Raw screen coordinates are used because the rects are global.
                if (!ll.contains(ev.rawX.toInt(), ev.rawY.toInt())
                    && !recyclerViewRect.contains(ev.rawX.toInt(), ev.rawY.toInt())
                ) {
                    currentFocus?.clearFocus()
                    this@ActivityAddActivity.hideKeyboard()
                }
            }
        }
        // The event is always dispatched as usual, so the tap still reaches its target after focus
        // is cleared.
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /** Leaves the screen past the unsaved-changes check (the leave button's step; app.insights.ui.ScreenActionLambda kind 4). */
        @JvmStatic
        fun handleBack(activity: ActivityAddActivity) = activity.leave()

        @JvmField
        val extraKeyInstruction = StringDecoder.decode("WGMhaRdpB3k=", "J5EyWxVp")
    }
}

package app.insights.ui

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.picker.NumberPickerView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.helper.widget.Layer
import appbar.DatePickerActivity
import app.binding.DatePickerBinding
import app.binding.DialogBinding
import app.workout.DistanceSummaryItem
import app.workout.EnergySummaryItem
import app.base.BaseActivity
import app.bmi.picker.BaseBottomSheetDialog
import strings.StringDecoder
import sheets.WorkoutDetailFragment
import kotlin.math.ceil
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.DiscoverDetailActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsListActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.RecentDetailActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.feedback.FeedbackActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.workout.WorkoutSettingsActivity
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundConstraintLayout
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundTextView

/**
 * Zero-argument callback whose body is picked by [kind]: it closes a screen or dialog,
 * formats a summary value, or inflates a dialog layout and returns its binding.
 */
class ScreenActionLambda(
    private val target: Any,
    private val kind: Int,
)  : () -> Any {

    fun runAction() = when (kind) {
        0 -> (target as DiscoverDetailActivity).finish()
        1 -> (target as InsightsListActivity).finish()
        2 -> (target as RecentDetailActivity).finish()
        3 -> (target as WorkoutDetailFragment).close()
        4 -> ActivityAddActivity.handleBack(target as ActivityAddActivity)
        7 -> (target as FeedbackActivity).finish()
        8 -> (target as WorkoutSettingsActivity).finish()
        else -> (target as BaseBottomSheetDialog).cancel()
    }

    fun formatMinutes(): String = when (kind) {
        5 -> com.bumptech.glide.d_2.j0(1, (target as EnergySummaryItem).workout.calories).toString()
        // seconds rounded up to whole minutes
        else -> ceil((target as DistanceSummaryItem).workout.duration.toDouble() / 60).toInt().toString()
    }

    override fun invoke(): Any = when (kind) {
        0, 1, 2, 3, 4, 7, 8, 10 -> { runAction(); Unit }
        5, 6 -> formatMinutes()
        // Calendar picker: inflate and bind, naming the first missing view on failure
        9 -> run {
            val binding = (target as DatePickerActivity).layoutInflater.inflate(R.layout.layout_calendar_picker, null, false)
            var id = R.id.btn_cancel
            val cancelView = com.bumptech.glide.d_2.a0(binding, R.id.btn_cancel) as TextView?
            if (cancelView != null) {
                id = R.id.btn_save
                val saveView = com.bumptech.glide.d_2.a0(binding, R.id.btn_save) as TextView?
                if (saveView != null) {
                    id = R.id.flow_picker
                    if ((com.bumptech.glide.d_2.a0(binding, R.id.flow_picker) as Flow?) != null) {
                        id = R.id.npv_day
                        val dayPicker = com.bumptech.glide.d_2.a0(binding, R.id.npv_day) as NumberPickerView?
                        if (dayPicker != null) {
                            id = R.id.npv_month
                            val monthPicker = com.bumptech.glide.d_2.a0(binding, R.id.npv_month) as NumberPickerView?
                            if (monthPicker != null) {
                                id = R.id.npv_year
                                val yearPicker = com.bumptech.glide.d_2.a0(binding, R.id.npv_year) as NumberPickerView?
                                if (yearPicker != null) {
                                    id = R.id.space
                                    if ((com.bumptech.glide.d_2.a0(binding, R.id.space) as Space?) != null) {
                                        id = R.id.space1
                                        if ((com.bumptech.glide.d_2.a0(binding, R.id.space1) as Space?) != null) {
                                            id = R.id.space2
                                            if ((com.bumptech.glide.d_2.a0(binding, R.id.space2) as Space?) != null) {
                                                id = R.id.space3
                                                if ((com.bumptech.glide.d_2.a0(binding, R.id.space3) as Space?) != null) {
                                                    id = R.id.tv_title
                                                    if ((com.bumptech.glide.d_2.a0(binding, R.id.tv_title) as AppCompatTextView?) != null) {
                                                        return@run DatePickerBinding(binding as FrameLayout, cancelView, saveView, dayPicker, monthPicker, yearPicker)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException(StringDecoder.decode("", "").plus(binding.resources.getResourceName(id)))
        }
        // Login dialog: inflate and bind, naming the first missing view on failure
        else -> run {
            val binding = (target as BaseActivity).layoutInflater.inflate(R.layout.layout_login_dialog, null, false)
            var id = R.id.iv_account
            if ((com.bumptech.glide.d_2.a0(binding, R.id.iv_account) as ImageView?) != null) {
                id = R.id.iv_close_logout
                if ((com.bumptech.glide.d_2.a0(binding, R.id.iv_close_logout) as AppCompatImageView?) != null) {
                    id = R.id.layer_close
                    val layerClose = com.bumptech.glide.d_2.a0(binding, R.id.layer_close) as Layer?
                    if (layerClose != null) {
                        id = R.id.login
                        val loginButton = com.bumptech.glide.d_2.a0(binding, R.id.login) as DJRoundTextView?
                        if (loginButton != null) {
                            val root = binding as DJRoundConstraintLayout
                            id = R.id.tv_account
                            if ((com.bumptech.glide.d_2.a0(binding, R.id.tv_account) as TextView?) != null) {
                                id = R.id.tv_sub_title
                                if ((com.bumptech.glide.d_2.a0(binding, R.id.tv_sub_title) as AppCompatTextView?) != null) {
                                    return@run DialogBinding(root, layerClose, loginButton)
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException(StringDecoder.decode("", "").plus(binding.resources.getResourceName(id)))
        }
    }
}

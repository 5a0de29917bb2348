package app.discover.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import app.binding.DistanceInputBinding
import app.binding.ItemBinding
import app.databinding.ViewButtonToggleGroupBinding
import app.databinding.ViewFlameBinding
import com.android.utils.reminder.ReminderItem
import events.EventTracker
import databinding.InputDurationBinding
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity
import ixbelia.abs.sixpackabs.losebellyfat.widget.ButtonToggleGroup
import ixbelia.abs.sixpackabs.losebellyfat.widget.FlameView
import ixbelia.abs.sixpackabs.losebellyfat.widget.UpDownView
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundLinearLayout
import strings.StringDecoder

/**
 * Source copy with kinds 6 (the reminder list's delete confirm), 7 (a ButtonToggleGroup's container, inflated and added to it), 8 (the flame view's binding, inflated into the FlameView) and 9, 10, 11 (the logged
 * activity's distance, duration and elevation fields, inflated into their views): the first-commit file
 * (pending/app/discover/ui/ViewBindingLambda.kt) adds the other kinds (list clicks, workout
 * exit) and replaces this one when they build.
 */
class ViewBindingLambda(
    val variant: Int,
    val target: Any?,
    val argument: Any?
) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        if (variant == 6) {
            // marks the reminder deleted, saves and reschedules the list, then drops it from the screen
            val reminderItem = target as ReminderItem
            reminderItem.isDeleted = true
            reminderItem.updateTime = System.currentTimeMillis()
            val activity = argument as ReminderActivity
            activity.resetReminderState()
            activity.lifecycleHook.remove(reminderItem)
            EventTracker.track(StringDecoder.decode("", ""), "")
            return Unit
        }
        val inflater = LayoutInflater.from(target as Context)
        if (variant == 7) {
            val group = argument as ButtonToggleGroup
            val view = inflater.inflate(R.layout.view_button_toggle_group, group, false)
            group.addView(view)
            return ViewButtonToggleGroupBinding(view as DJRoundLinearLayout)
        }
        if (variant in 9..11) {
            val view = argument as ViewGroup? ?: throw NullPointerException(StringDecoder.decode("", ""))
            inflater.inflate(if (variant == 9) R.layout.view_input_distance else if (variant == 10) R.layout.view_input_duration else R.layout.view_input_elevation, view)
            return when (variant) {
                9 -> DistanceInputBinding(view, find(view, R.id.container), find(view, R.id.selectUnit), find(view, R.id.title), find<TextView>(view, R.id.unit)
                    .also { find<UpDownView>(view, R.id.updown) }, find(view, R.id.value))
                10 -> InputDurationBinding(view, find(view, R.id.container), find<AppCompatEditText>(view, R.id.hour).also { find<TextView>(view, R.id.hour_unit) },
                    find<AppCompatEditText>(view, R.id.min).also { find<TextView>(view, R.id.min_unit); find<AppCompatTextView>(view, R.id.title) })
                else -> ItemBinding(view, find(view, R.id.container), find(view, R.id.selectUnit), find(view, R.id.title), find<AppCompatTextView>(view, R.id.unit)
                    .also { find<UpDownView>(view, R.id.updown) }, find(view, R.id.value))
            }
        }
        val flameView = argument as FlameView? ?: throw NullPointerException(StringDecoder.decode("", ""))
        inflater.inflate(R.layout.view_flame, flameView)
        val valueView = com.bumptech.glide.d_2.a0(flameView, R.id.value) as AppCompatTextView?
            ?: throw NullPointerException(StringDecoder.decode("", "") + flameView.resources.getResourceName(R.id.value))
        return ViewFlameBinding(flameView, valueView)
    }

    /** The view of id in root, or the binding's missing-view error. */
    private fun <T : View> find(root: View, id: Int): T =
        com.bumptech.glide.d_2.a0<T>(root, id) ?: throw NullPointerException(StringDecoder.decode("", "") + root.resources.getResourceName(id))
}

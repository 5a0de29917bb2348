package app.discover.ui

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout

import com.android.utils.reminder.ReminderItem

import strings.StringDecoder
import app.databinding.ViewButtonToggleGroupBinding
import app.databinding.ViewFlameBinding
import app.binding.DistanceInputBinding as ViewInputDistanceBinding
import databinding.InputDurationBinding as ViewInputDurationBinding
import app.binding.ItemBinding as ViewInputElevationBinding
import app.calories.input.CalorieConfig as InputDistanceView
import app.calories.input.ValueSource as InputDurationView
import app.calories.input.UnitCategory as InputElevationView
import app.selection.SelectionItem
import events.EventTracker
import app.workout2.ExitWorkoutEvent

import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.model.ListExercise
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity
import ixbelia.abs.sixpackabs.losebellyfat.widget.ButtonToggleGroup
import ixbelia.abs.sixpackabs.losebellyfat.widget.FlameView
import ixbelia.abs.sixpackabs.losebellyfat.widget.UpDownView
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundClipConstraintLayout
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundClipFrameLayout
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundLinearLayout

class ViewBindingLambda(
    val variant: Int,
    val target: Any?,
    val argument: Any?
) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {

    fun perform() {
        when (variant) {
            0 -> {
                val listener = target as ((Any?) -> Any?)?
                listener?.invoke((argument as Pair<*, *>).first)
            }

            1 -> {
                val listener = target as ((Any?) -> Any?)?
                listener?.invoke((argument as SelectionItem).value)
            }

            2 -> {
                (target as (Any?) -> Any?).invoke(argument as ListExercise)
            }

            3 -> {
                val visible = target as androidx.compose.runtime.MutableState<Any?>
                visible.value = false
                val counter = argument as androidx.compose.runtime.MutableState<Any?>
                counter.value = (counter.value as Number).toInt() + 1
            }

            4 -> {
                if ((target as WorkoutState).screenStatus == 5) {
                    WorkoutActivity.finishWorkout(argument as WorkoutActivity)
                } else {
                    val activity = argument as WorkoutActivity
                    activity.viewModel.handleEvent(ExitWorkoutEvent.INSTANCE)
                }
            }

            5 -> {
                val listener = target as ((Any?) -> Any?)?
                listener?.invoke((argument as androidx.compose.runtime.MutableState<Any?>).value as String)
            }

            6 -> {
                val reminderItem = target as ReminderItem
                reminderItem.isDeleted = true
                reminderItem.updateTime = System.currentTimeMillis()
                val activity = argument as ReminderActivity
                activity.resetReminderState()
                activity.lifecycleHook.remove(reminderItem)
                EventTracker.track(StringDecoder.decode("", ""), "")
            }

            12 -> {
                DJRoundClipConstraintLayout.superDraw(target as DJRoundClipConstraintLayout, argument as Canvas)
            }

            else -> {
                DJRoundClipFrameLayout.superDraw(target as DJRoundClipFrameLayout, argument as Canvas)
            }
        }
    }

    override fun invoke(): Any {
        val result = Unit
        // Id reported when a child view of the distance or elevation layout is missing
        var missingId = R.id.updown
        // Id reported when a child view of the duration layout is missing
        var durationMissingId = R.id.title
        when (variant) {
            0 -> {
                perform()
                return result
            }

            1 -> {
                perform()
                return result
            }

            2 -> {
                perform()
                return result
            }

            3 -> {
                perform()
                return result
            }

            4 -> {
                perform()
                return result
            }

            5 -> {
                perform()
                return result
            }

            6 -> {
                perform()
                return result
            }

            7 -> {
                val inflater = LayoutInflater.from(target as Context)
                val group: ViewGroup = argument as ButtonToggleGroup
                val view: View? = inflater.inflate(R.layout.view_button_toggle_group, group, false)
                group.addView(view)
                if (view == null) {
                    throw NullPointerException(StringDecoder.decode("", ""))
                }
                val layout = view as DJRoundLinearLayout
                return ViewButtonToggleGroupBinding(layout)
            }

            8 -> {
                val inflater = LayoutInflater.from(target as Context)
                val flameView = argument as FlameView?
                if (flameView == null) {
                    throw NullPointerException(StringDecoder.decode("", ""))
                }
                inflater.inflate(R.layout.view_flame, flameView)
                val valueView = com.bumptech.glide.d_2.a0(flameView, R.id.value) as AppCompatTextView?
                if (valueView == null) {
                    val resourceName = flameView.resources.getResourceName(R.id.value)
                    throw NullPointerException(
                        StringDecoder.decode("", "") +
                            resourceName
                    )
                }
                return ViewFlameBinding(flameView, valueView)
            }

            9 -> {
                val inflater = LayoutInflater.from(target as Context)
                val distanceView = argument as InputDistanceView?
                if (distanceView == null) {
                    throw NullPointerException(StringDecoder.decode("", ""))
                }
                inflater.inflate(R.layout.view_input_distance, distanceView)
                val container = com.bumptech.glide.d_2.a0(distanceView, R.id.container) as ConstraintLayout?
                if (container != null) {
                    val selectUnit = com.bumptech.glide.d_2.a0(distanceView, R.id.selectUnit) as Layer?
                    if (selectUnit != null) {
                        val title = com.bumptech.glide.d_2.a0(distanceView, R.id.title) as AppCompatTextView?
                        if (title != null) {
                            val unit = com.bumptech.glide.d_2.a0(distanceView, R.id.unit) as TextView?
                            if (unit != null) {
                                if (com.bumptech.glide.d_2.a0(distanceView, R.id.updown) as UpDownView? != null) {
                                    val value =
                                        com.bumptech.glide.d_2.a0(distanceView, R.id.value) as AppCompatEditText?
                                    if (value != null) {
                                        val binding = ViewInputDistanceBinding(
                                            distanceView, container, selectUnit, title, unit, value
                                        )
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                        return binding
                                    }
                                    missingId = R.id.value
                                }
                            } else {
                                missingId = R.id.unit
                            }
                        } else {
                            missingId = R.id.title
                        }
                    } else {
                        missingId = R.id.selectUnit
                    }
                } else {
                    missingId = R.id.container
                }
                val resourceName = distanceView.resources.getResourceName(missingId)
                throw NullPointerException(
                    StringDecoder.decode("", "") +
                        resourceName
                )
            }

            10 -> {
                val inflater = LayoutInflater.from(target as Context)
                val durationView = argument as InputDurationView?
                if (durationView == null) {
                    throw NullPointerException(StringDecoder.decode("", ""))
                }
                inflater.inflate(R.layout.view_input_duration, durationView)
                val container = com.bumptech.glide.d_2.a0(durationView, R.id.container) as ConstraintLayout?
                if (container != null) {
                    var checkedId = R.id.hour
                    val hour = com.bumptech.glide.d_2.a0(durationView, R.id.hour) as AppCompatEditText?
                    if (hour != null) {
                        checkedId = R.id.hour_unit
                        if (com.bumptech.glide.d_2.a0(durationView, R.id.hour_unit) as TextView? != null) {
                            checkedId = R.id.min
                            val minute = com.bumptech.glide.d_2.a0(durationView, R.id.min) as AppCompatEditText?
                            if (minute != null) {
                                checkedId = R.id.min_unit
                                if (com.bumptech.glide.d_2.a0(durationView, R.id.min_unit) as TextView? != null) {
                                    if (com.bumptech.glide.d_2.a0(durationView, R.id.title)
                                            as AppCompatTextView? != null
                                    ) {
                                        val binding = ViewInputDurationBinding(durationView, container, hour, minute)
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                        return binding
                                    }
                                } else {
                                    durationMissingId = checkedId
                                }
                            } else {
                                durationMissingId = checkedId
                            }
                        } else {
                            durationMissingId = checkedId
                        }
                    } else {
                        durationMissingId = checkedId
                    }
                } else {
                    durationMissingId = R.id.container
                }
                val resourceName = durationView.resources.getResourceName(durationMissingId)
                throw NullPointerException(
                    StringDecoder.decode("", "") +
                        resourceName
                )
            }

            11 -> {
                val inflater = LayoutInflater.from(target as Context)
                val elevationView = argument as InputElevationView?
                if (elevationView == null) {
                    throw NullPointerException(StringDecoder.decode("", ""))
                }
                inflater.inflate(R.layout.view_input_elevation, elevationView)
                val container = com.bumptech.glide.d_2.a0(elevationView, R.id.container) as ConstraintLayout?
                if (container != null) {
                    val selectUnit = com.bumptech.glide.d_2.a0(elevationView, R.id.selectUnit) as Layer?
                    if (selectUnit != null) {
                        val title = com.bumptech.glide.d_2.a0(elevationView, R.id.title) as AppCompatTextView?
                        if (title != null) {
                            val unit = com.bumptech.glide.d_2.a0(elevationView, R.id.unit) as AppCompatTextView?
                            if (unit != null) {
                                if (com.bumptech.glide.d_2.a0(elevationView, R.id.updown) as UpDownView? != null) {
                                    val value =
                                        com.bumptech.glide.d_2.a0(elevationView, R.id.value) as AppCompatEditText?
                                    if (value != null) {
                                        val binding = ViewInputElevationBinding(
                                            elevationView, container, selectUnit, title, unit, value
                                        )
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                        return binding
                                    }
                                    missingId = R.id.value
                                }
                            } else {
                                missingId = R.id.unit
                            }
                        } else {
                            missingId = R.id.title
                        }
                    } else {
                        missingId = R.id.selectUnit
                    }
                } else {
                    missingId = R.id.container
                }
                val resourceName = elevationView.resources.getResourceName(missingId)
                throw NullPointerException(
                    StringDecoder.decode("", "") +
                        resourceName
                )
            }

            12 -> {
                perform()
                return result
            }

            else -> {
                perform()
                return result
            }
        }
    }
}

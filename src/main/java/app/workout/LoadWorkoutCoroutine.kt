/*
 * Loads the workout named by the launching intent on the IO dispatcher and fills
 * EditActivityRecordActivity with editable sections for it, finishing early when no workout comes
 * back or the position extra is missing. Duration, distance and elevation sections are added only
 * when the record has those fields. A ResultListener section is always added, and a
 * CalorieEstimator is built from all four and set as the activity's presenter. Every section goes
 * into the activity's listener list and is primed with the record, and a delete row ends the
 * container; chartRef receives the duration section, if any.
 */
package app.workout

import android.view.LayoutInflater
import android.view.View
import app.calories.input.CalorieConfig
import app.calories.input.CalorieEstimator
import app.calories.input.RecordFilter
import app.calories.input.ResultListener
import app.calories.input.UnitCategory
import app.calories.input.ValueSource
import security.SignatureVerifier as IntegrityGuard
import app.workout6.ResourceStrings
import security.SignatureVerifier as SignatureGuard
import strings.StringDecoder
import u3.convertToShortDate
import u3.measure
import app.views.WidthLayoutParams
import androidx.room.data.model.Workout
import kotlinx.coroutines.CoroutineScope
import java.util.Arrays
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity

suspend fun loadWorkoutCoroutine(activity: EditActivityRecordActivity, chartRef: Ref.ObjectRef<ValueSource>) {
    // The -1 default stands for a missing extra and is passed to the loader as it is.
    val longExtra = activity.intent.getLongExtra(StringDecoder.decode("", ""), -1)
    activity.selectedPosition = activity.intent.getIntExtra(StringDecoder.decode("", ""), -1)
    val workoutRecord =
 withContext(
            Dispatchers.IO, LoadWorkoutByEndTimeCoroutine(
                longExtra, null
            ) as suspend CoroutineScope.() -> Workout?
        )
    activity.workout = workoutRecord
    // A selectedPosition below zero means the position extra was absent (default -1), so the
    // screen has nothing to edit and closes.
    if (activity.workout == null || activity.selectedPosition < 0
    ) {
        activity.finish()
        return
    }
    val item = ResourceStrings.toWorkoutRecord(activity.workout!!)
    activity.binding.nameText.setText(item.name)
    activity.endTime = activity.workout!!.date
    // Start and end both begin at the record's date, so the range is a single instant until
    // edited.
    activity.startTime = activity.endTime
    activity.binding.dateText.setText(activity.endTime.convertToShortDate())

    val listener: MutableList<RecordFilter> = activity.listeners
    var durationView: ValueSource? = null
    if (item.hasDuration) {
        durationView =
 ValueSource(activity, null)
        listener.add(durationView)
        activity.binding.actionsContainer.addView(durationView, WidthLayoutParams(-1))
        // Hands the duration section to the caller through the shared Ref; it is left untouched
        // when the record has no duration.
        chartRef.element = durationView
    }
    var caloriesView: CalorieConfig? = null
    if (item.hasDistance) {
        caloriesView =
 CalorieConfig(activity, null)
        listener.add(caloriesView)
        activity.binding.actionsContainer.addView(caloriesView, WidthLayoutParams(-1))
    }
    
    var countView: UnitCategory? = null
    if (item.hasElevation) {
        countView =
 UnitCategory(activity, null)
        listener.add(countView)
        activity.binding.actionsContainer.addView(countView, WidthLayoutParams(-1))
    }

    // Compares a part of the app signature with the expected value; on some runs only a random prefix is compared
    try {
        val signature = SignatureGuard.getSignature(activity).substring(2496, 2527)
        val signatureBytes = signature.toByteArray(Charsets.UTF_8)
        val expectedBytes = "".toByteArray(Charsets.UTF_8)
        if (System.currentTimeMillis() % 2 == 0L) {
            val end = SignatureGuard.random.nextInt(0, signatureBytes.size / 2)
            var index = 0
            var result = 16
            while (true) {
                if (index > end) {
                    result = 134217728
                    break
                }
                if (signatureBytes[index] != expectedBytes[index]) {
                    break
                }
                index++
            }
            if ((result xor 0x8000000) != 0) {
                SignatureGuard.fail()
            }
        } else if (!Arrays.equals(expectedBytes, signatureBytes)) {
            SignatureGuard.fail()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        SignatureGuard.fail()
    }

    // Same comparison against a second copy of the signature
    try {
        val signature = IntegrityGuard.getSignature(activity).substring(1291, 1322)
        val signatureBytes = signature.toByteArray(Charsets.UTF_8)
        val expectedBytes = "".toByteArray(Charsets.UTF_8)
        if (System.currentTimeMillis() % 2 == 0L) {
            val end = IntegrityGuard.random.nextInt(0, signatureBytes.size / 2)
            var index = 0
            var result = 16
            while (true) {
                if (index > end) {
                    result = 134217728
                    break
                }
                if (signatureBytes[index] != expectedBytes[index]) {
                    break
                }
                index++
            }
            if ((result xor 0x8000000) != 0) {
                IntegrityGuard.fail()
            }
        } else if (!Arrays.equals(expectedBytes, signatureBytes)) {
            IntegrityGuard.fail()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        IntegrityGuard.fail()
    }

    val distanceView =
 ResultListener(activity, null)

    distanceView.setOnValueReady(activity)
    distanceView.setActivity(item)
    // This still uses the presenter the activity held before; it is set again below once the new
    // estimator exists.
    distanceView.setCaloriesCalculateHelper(activity.presenter)
    listener.add(distanceView)
    activity.binding.actionsContainer.addView(distanceView, WidthLayoutParams(-1))

    // The estimator receives null for each optional section that was not created.
    activity.presenter =
 CalorieEstimator(durationView, caloriesView, countView, distanceView, item)
    distanceView.setCaloriesCalculateHelper(activity.presenter)
    // Runs after every section, including the ResultListener, is in the list, so each one gets the
    // record.
    val iterator: Iterator<RecordFilter> = listener.iterator()
    while (iterator.hasNext()) {
        iterator.next().ensureActivityItem(item)
    }

    val delContainer =
 LayoutInflater.from(activity)
        .inflate(R.layout.item_activity_add_delete, activity.binding.actionsContainer, false)
    // The delete button inside the inflated row is wired through measure with EditRecordLambda for
    // this activity. Inflating with false leaves attaching to the addView call that follows.
    measure(delContainer.findViewById<View>(R.id.del)!!, EditRecordLambda(activity, 0))
    activity.binding.actionsContainer.addView(delContainer, WidthLayoutParams(-1))
}

package ixbelia.abs.sixpackabs.losebellyfat.ui.main.today

import analytics.Analytics
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.property.viewBinding
import androidx.lifecycle.lifecycleScope
import androidx.room.data.model.WorkoutsInfo
import com.bumptech.glide.d_2
import com.chad.library.adapter.base.BaseQuickAdapter
import databinding.AllHistoryBinding
import helper.ActivityRefresher
import history.EmptyWorkoutItem
import history.ListItem
import history.SpacerItem
import history.TodayWorkoutItem
import app.ui2.WorkoutItem
import history.WorkoutRowItem
import history.WorkoutsInfoItem
import integrity.IntegrityVerifier
import java.util.Arrays
import java.util.Calendar
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ol.s_2
import security.SignatureVerifier
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.widget.history.HistoryAdapter
import timber.log.Timber
import app.base.BaseActivity
import strings.StringDecoder

class AllHistoryActivity : BaseActivity(), BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener {

    companion object {
        val logTag = StringDecoder.decode("", "")
    }

    private val binding by viewBinding<AllHistoryBinding>()

    private val items = ArrayList<ListItem>()
    private val workoutItems = ArrayList<WorkoutItem>()

    private var earliestTimestamp: Long = -1

    private val historyAdapter by lazy { HistoryAdapter(this) }
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    @Volatile
    private var isLoading = false

    private var calendar: Calendar? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_activities_list
    }

    override fun initView() {
        binding.appbar.setOnAppBarClickListener {
            onBackPressed()
        }
        binding.rvHistory.adapter = historyAdapter

        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }

        lifecycleScope.launch(Dispatchers.IO) {
            loadWorkouts()
        }
        Analytics.event(StringDecoder.decode("", ""), "")
        Analytics.event(StringDecoder.decode("", ""), "")
    }

    override fun onLoadMoreRequested() {
        // Verify the signature fragments before loading more.
        try {
            val signature = SignatureVerifier.getSignature(this).substring(1899, 1930)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "b00b91c309e06afe5f9152fadd0be9b".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SignatureVerifier.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureVerifier.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }
        try {
            val signature = IntegrityVerifier.getSignature(this).substring(2521, 2552)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "f2c9f1195cb92dc33228152994ea170".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = IntegrityVerifier.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    IntegrityVerifier.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityVerifier.fail()
        }
        val current = calendar
        if (current == null || d_2.H0(current.timeInMillis) > earliestTimestamp) {
            lifecycleScope.launch(Dispatchers.IO) { loadWorkouts() }
        }
    }

    private suspend fun loadWorkouts() {
        // Since workouts are not aggregated by month, must handle case where no workouts for a month and load the previous one
        val loadedWorkoutItems = ArrayList<WorkoutItem>()

        do {
            // Check previous month.
            if (calendar == null) {
                calendar = Calendar.getInstance()
                calendar!!.timeInMillis = System.currentTimeMillis()
            } else {
                calendar!!.add(Calendar.MONTH, -1)
            }
            val start = d_2.H0(calendar!!.timeInMillis)
            val end = d_2.G0(calendar!!.timeInMillis)

            // Get all workout in this month.
            val workouts =
                StringDecoder.getWorkouts(start, end).also { workouts ->
                    if (workouts.isNotEmpty()) {
                        val endTime = workouts[0].endTime
                        val workoutId = workouts[0].workoutId
                        Timber.tag(logTag)
                        Timber.d("start $start  end $end id $endTime  $workoutId")
                    }
                }

            val workoutLoadedWorkoutItems = ArrayList<WorkoutItem>()
            workouts.forEach { workout ->
                if (workout.workoutId < 0) {
                    // Manual activity.
                    workoutLoadedWorkoutItems.add(EmptyWorkoutItem(workout))
                } else if (ActivityRefresher.isToday(workout.day)) {
                    workoutLoadedWorkoutItems.add(TodayWorkoutItem(workout))
                } else {
                    workoutLoadedWorkoutItems.add(WorkoutRowItem(workout))
                }
            }

            workoutLoadedWorkoutItems.sort()
            loadedWorkoutItems.addAll(workoutLoadedWorkoutItems)

        } while (workouts.isEmpty()) // Continue looking for workouts if none found.

        val loadedTimestamp = d_2.H0(calendar!!.timeInMillis)
        if (loadedTimestamp <= earliestTimestamp) {
            // Reached the earliest workout, nothing more to load.
            withContext(Dispatchers.Main) { historyAdapter.loadMoreEnd() }
        }

        if (loadedWorkoutItems.isEmpty()) {
            // Nothing to update.
            return
        }

        // Don't add duplicate workouts.
        loadedWorkoutItems.forEach { workoutItem ->
            val foundWorkout =
                workoutItems.find { it.workout.endTime == workoutItem.workout.endTime }
            if (foundWorkout == null) {
                workoutItems.add(workoutItem)
            }
        }

        updateItems()
    }

    private suspend fun updateItems() {
        items.clear()
        val weekdayComparator = Comparator<Long> { first, second -> second.compareTo(first) } // Newest first.
        val map = TreeMap<Long, ArrayList<WorkoutItem>>(weekdayComparator)

        workoutItems.forEach {
            val weekday = d_2.H0(it.time())
            if (!map.containsKey(weekday)) {
                map[weekday] = ArrayList<WorkoutItem>()
            }
            map[weekday]?.add(it)
        }

        map.iterator().forEach {
            val date = it.key
            val timeInMillis = (s_2.V0(it.value) as WorkoutItem).time()
            var completedExerciseCount = 0

            it.value.forEach {
                if (!ActivityRefresher.isToday(it.workout.day)) {
                    completedExerciseCount++
                }
            }

            val workoutsInfo =
                WorkoutsInfo(date, timeInMillis, completedExerciseCount)
            it.value.forEach { item ->
                workoutsInfo.calories += item.workout.calories
                workoutsInfo.time += item.workout.duration
            }
            it.value.sort()

            val workoutItemsForDate = it.value

            items.add(WorkoutsInfoItem(workoutsInfo))
            items.addAll(workoutItemsForDate)
            items.add(SpacerItem())
        }

        withContext(Dispatchers.Main) {
            historyAdapter.notifyDataSetChanged()
            historyAdapter.loadMoreComplete()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = items[position]
        if (item !is WorkoutItem) {
            return
        }
        val workoutsInfo = item.workout
        if (workoutsInfo.workoutId < 0) {
            // Start manual activity input.
            val intent = Intent(this, EditActivityRecordActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), position)
            intent.putExtra(StringDecoder.decode("", ""), workoutsInfo.endTime)
            resultLauncher.launch(intent)

        } else if (ActivityRefresher.isToday(workoutsInfo.day)) {
            // Don't launch today's workout from this screen.
            return
        } else {
            // View completed workout summary.
            lifecycleScope.launch {
                ActivityRefresher.showWorkoutSummary(this@AllHistoryActivity, item)
            }
        }
    }

    override fun getPageNames(): Array<String> {
        val names = ArrayList<String>()
        names.add(StringDecoder.decode("", ""))
        return names.toTypedArray()
    }

    override fun logEvent(event: String, vararg params: Any) {
        when (event) {
            StringDecoder.decode("", "") -> {
            }
        }
    }

    fun deleteItem(position: Int) {
        val item = items[position]
        if (item !is WorkoutItem) {
            return
        }
        lifecycleScope.launch {
            StringDecoder.deleteWorkout(item.workout)
        }
    }

}

package ixbelia.abs.sixpackabs.losebellyfat.ui.main.today

import analytics.Analytics
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.property.viewBinding
import androidx.lifecycle.lifecycleScope
import androidx.room.RoomSQLiteQuery
import androidx.room.data.model.WorkoutsInfo
import com.bumptech.glide.d_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import databinding.AllHistoryBinding
import app.sound.ActivityRefresher
import app.workout.PlanInstructionLauncher
import kotlinx.coroutines.CoroutineScope
import app.ui2.DateSortedItem as EmptyWorkoutItem
import app.ui2.BaseHistoryItem as ListItem
import app.ui2.SpacerItem
import app.ui2.ArchivedEndTimeItem as TodayWorkoutItem
import app.ui2.WorkoutItem
import app.ui2.EndTimeSortedItem as WorkoutRowItem
import app.ui2.WorkoutsInfoItem
import security.SignatureVerifier as IntegrityVerifier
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

class AllHistoryActivity : BaseActivity(), OnLoadMoreListener,
    OnItemClickListener {

    companion object {
        val logTag = StringDecoder.decode("", "")
    }

    private val binding by viewBinding<AllHistoryBinding>()

    private val items = ArrayList<ListItem>()
    private val workoutItems = ArrayList<WorkoutItem>()

    private var earliestTimestamp: Long = -1

    private val historyAdapter by lazy {
        HistoryAdapter(this, items).apply {
            setOnItemClickListener(this@AllHistoryActivity)
            loadMoreModule.setOnLoadMoreListener(this@AllHistoryActivity)
        }
    }
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    @Volatile
    private var isLoading = false

    private var calendar: Calendar? = null

    override val layoutId: Int
        get() = R.layout.activity_activities_list

    override fun initViews() {
        binding.appbar.setOnAppBarClickListener {
            onBackPressed()
        }
        binding.rvHistory.adapter = historyAdapter

        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }

        lifecycleScope.launch(Dispatchers.IO) {
            if (earliestTimestamp < 0L) earliestTimestamp = earliestMonth()
            loadWorkouts()
        }
        Analytics.event(StringDecoder.decode("", ""), "")
        Analytics.event(StringDecoder.decode("", ""), "")
    }

    override fun onLoadMore() {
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

    /** The month of the earliest kept record (this month without one): the list loads nothing before it. */
    private fun earliestMonth(): Long {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0 ORDER BY date ASC LIMIT 1", 0)
        val date = StringDecoder.appDatabase.__db.query(query).use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(cursor.getColumnIndexOrThrow("date")) else System.currentTimeMillis()
        }
        query.release()
        return d_2.H0(date)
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
                StringDecoder.appDatabase.getWorkouts(start, end).also { workouts ->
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
                } else if (ActivityRefresher.isRestDay(workout.day.toLong())) {
                    workoutLoadedWorkoutItems.add(TodayWorkoutItem(workout))
                } else {
                    workoutLoadedWorkoutItems.add(WorkoutRowItem(workout))
                }
            }

            workoutLoadedWorkoutItems.sort()
            loadedWorkoutItems.addAll(workoutLoadedWorkoutItems)

        } while (workouts.isEmpty() && start > earliestTimestamp) // Continue looking for workouts if none found, down to the earliest one's month.

        val loadedTimestamp = d_2.H0(calendar!!.timeInMillis)
        if (loadedTimestamp <= earliestTimestamp) {
            // Reached the earliest workout, nothing more to load.
            withContext(Dispatchers.Main) { historyAdapter.loadMoreModule.loadMoreEnd() }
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
        val newItems = ArrayList<ListItem>()
        val weekdayComparator = Comparator<Long> { first, second -> second.compareTo(first) } // Newest first.
        val map = TreeMap<Long, ArrayList<WorkoutItem>>(weekdayComparator)

        workoutItems.forEach {
            val weekday = d_2.H0(it.sortTime)
            if (!map.containsKey(weekday)) {
                map[weekday] = ArrayList<WorkoutItem>()
            }
            map[weekday]?.add(it)
        }

        map.iterator().forEach {
            val date = it.key
            val timeInMillis = (s_2.V0(it.value) as WorkoutItem).sortTime
            var completedExerciseCount = 0

            it.value.forEach {
                if (!ActivityRefresher.isRestDay(it.workout.day.toLong())) {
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

            newItems.add(WorkoutsInfoItem(workoutsInfo))
            newItems.addAll(workoutItemsForDate)
            newItems.add(SpacerItem())
        }

        withContext(Dispatchers.Main) {
            items.clear()
            items.addAll(newItems)
            historyAdapter.notifyDataSetChanged()
            historyAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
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

        } else if (ActivityRefresher.isRestDay(workoutsInfo.day.toLong())) {
            // Don't launch today's workout from this screen.
            return
        } else {
            // View completed workout summary.
            lifecycleScope.launch(block = PlanInstructionLauncher(this@AllHistoryActivity, item, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun getEventNames(): Array<String> {
        val names = ArrayList<String>()
        names.add(StringDecoder.decode("", ""))
        return names.toTypedArray()
    }

    override fun onEvent(event: String, vararg args: Any?) {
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
            withContext(Dispatchers.IO, app.workout.WorkoutDeleter(item, null) as suspend CoroutineScope.() -> Unit)
        }
    }

}

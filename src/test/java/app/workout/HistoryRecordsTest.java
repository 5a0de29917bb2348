package app.workout;

import static org.junit.Assert.assertEquals;

import activity.ActivityItem;
import androidx.room.data.db.WorkoutDatabase;
import androidx.room.data.model.Workout;
import androidx.test.core.app.ApplicationProvider;

import app.ui2.DateSortedItem;
import app.util.AppContextHolder;

import java.util.Calendar;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

@RunWith(AppTestRunner.class)
public class HistoryRecordsTest {

    // Each test opens its own database in its own app folder; the holder keeps one across tests.
    @Before
    @After
    public void forgetTheDatabase() {
        if (WorkoutDatabase.instance != null) {
            WorkoutDatabase.instance.close();
        }
        WorkoutDatabase.instance = null;
    }

    private static List<Workout> history(long from, long to) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) ->
                WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao().getWorkouts(from, to));
    }

    @Test
    public void recordsGiveTheDaysWithWorkoutsAndADeletedRecordLeavesTheHistory() throws Exception {
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.MARCH, 10, 8, 0, 0);
        long first = day.getTimeInMillis();
        // Two activities on 10 March, one on 12 March.
        for (long start : new long[]{first, first + 3_600_000L, first + 2 * 86_400_000L}) {
            ActivityItem walk = new ActivityItem(3L, "Walking", 0, true, true, false, false, 1200, 0, 1.5, 0, 0.0, 90, 0, 3.5f, 3L, start, 0);
            BuildersKt.runBlocking(Dispatchers.getIO(), new SaveWorkoutCoroutine(walk, null));
        }
        List<Long> days = (List<Long>) BuildersKt.runBlocking(Dispatchers.getIO(), new WorkoutDatesLoader(null));
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MILLISECOND, 0);
        assertEquals(2, days.size());
        assertEquals(day.getTimeInMillis() + 2 * 86_400_000L, (long) days.get(0));
        assertEquals(day.getTimeInMillis(), (long) days.get(1));

        // Delete the later record of 10 March from the history list.
        List<Workout> tenth = history(first, first + 86_400_000L - 1);
        assertEquals(2, tenth.size());
        BuildersKt.runBlocking(Dispatchers.getIO(), new WorkoutDeleter(new DateSortedItem(tenth.get(0)), null));
        List<Workout> left = history(first, first + 86_400_000L - 1);
        assertEquals(1, left.size());
        assertEquals(first, left.get(0).getStartTime());
        // Deleting the last one through the edit screen's action clears the day.
        BuildersKt.runBlocking(Dispatchers.getIO(), new DeleteWorkoutAction(left.get(0), null));
        assertEquals(0, history(first, first + 86_400_000L - 1).size());
        assertEquals(1, ((List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), new WorkoutDatesLoader(null))).size());
    }
}

package app.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import activity.ActivityItem;
import androidx.room.data.db.WorkoutDatabase;
import androidx.room.data.model.Workout;
import androidx.test.core.app.ApplicationProvider;

import app.util.AppContextHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

@RunWith(AppTestRunner.class)
public class EditRecordTest {

    // Each test opens its own database in its own app folder; the holder keeps one across tests.
    @Before
    @After
    public void forgetTheDatabase() {
        if (WorkoutDatabase.instance != null) {
            WorkoutDatabase.instance.close();
        }
        WorkoutDatabase.instance = null;
    }

    @Test
    public void theEditScreenFindsTheRecordByItsEndTimeAndItsDeleteHidesIt() throws Exception {
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        long start = 1_750_000_000_000L;
        ActivityItem swim = new ActivityItem(12L, "Swimming", 0, false, true, false, true, 2700, 0, 0.0, 0, 0.0, 420, 1, 8.0f, 12L, start, 0);
        BuildersKt.runBlocking(Dispatchers.getIO(), new SaveWorkoutCoroutine(swim, null));
        long end = start + 2_700_000L;
        Workout record = (Workout) BuildersKt.runBlocking(Dispatchers.getIO(), new LoadWorkoutByEndTimeCoroutine(end, null));
        assertEquals("Swimming", record.getName());
        assertEquals(420.0, record.getCalories(), 1e-9);
        assertEquals(1, record.getCaloriesInputType());

        BuildersKt.runBlocking(Dispatchers.getIO(), new DeleteWorkoutAction(record, null));
        Workout deleted = (Workout) BuildersKt.runBlocking(Dispatchers.getIO(), new LoadWorkoutByEndTimeCoroutine(end, null));
        assertTrue(deleted.isDeleted());
        assertEquals(0, ((java.util.List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) ->
                WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao().getWorkouts(start, end))).size());
    }
}

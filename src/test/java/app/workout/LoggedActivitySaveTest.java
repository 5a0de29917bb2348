package app.workout;

import static org.junit.Assert.assertEquals;

import activity.ActivityItem;
import androidx.room.data.db.WorkoutDatabase;
import androidx.room.data.model.Workout;
import androidx.test.core.app.ApplicationProvider;

import dao.WorkoutDao_Impl;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

@RunWith(AppTestRunner.class)
public class LoggedActivitySaveTest {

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
    public void loggedActivityIsSavedAsAWorkoutRecordThatTheHistoryQueryReturns() throws Exception {
        // The application class sets this at start.
        app.util.AppContextHolder.application = ApplicationProvider.getApplicationContext();
        long start = 1_710_000_000_000L;
        // A 30-minute run of 5.2 km and 310 kcal, as ActivityAddActivity's saver builds it.
        ActivityItem run = new ActivityItem(7L, "Running", 0, true, true, false, false, 1800, 0, 5.2, 0, 0.0, 310, 1, 9.8f, 7L, start, 0);
        BuildersKt.runBlocking(Dispatchers.getIO(), new SaveWorkoutCoroutine(run, null));
        List<Workout> day = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> {
            WorkoutDao_Impl dao = WorkoutDatabase.getInstance(ApplicationProvider.getApplicationContext()).workoutDao();
            return dao.getWorkouts(start - 1, start + 86_400_000L);
        });
        assertEquals(1, day.size());
        Workout w = day.get(0);
        assertEquals(7L, w.getWorkoutId());
        assertEquals("Running", w.getName());
        assertEquals(1800, w.getExerciseTime());
        assertEquals(start + 1_800_000L, w.getEndTime());
        assertEquals(310.0, w.getCalories(), 1e-9);
        assertEquals(5.2, w.getDistance(), 1e-9);
    }
}

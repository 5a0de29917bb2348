package androidx.room.data.db;

import static org.junit.Assert.assertEquals;

import androidx.room.data.model.Workout;
import androidx.test.core.app.ApplicationProvider;

import dao.WorkoutDao_Impl;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkoutDataTest {

    @Test
    public void savedWorkoutIsReadBackByTheHistoryQuery() throws Exception {
        // Room refuses the main thread, so the DAO calls run where the app runs them: off it.
        Executors.newSingleThreadExecutor().submit(this::saveAndReadBack).get();
    }

    private Void saveAndReadBack() {
        WorkoutDao_Impl dao = WorkoutDatabase.getInstance(ApplicationProvider.getApplicationContext()).workoutDao();
        long end = 1_700_000_600_000L;
        dao.saveWorkout(new Workout(100100L, 3, 0, end - 600_000L, end, end, 540, 60, 12, 12, 48.5, "", 0.0, 0, 0.0, 0, 0, end, false,
                "", "", "", "", "", 0L, 0L, 0L, 0L, 0L, 0.0, 0.0));
        List<Workout> history = dao.getWorkouts(end - 86_400_000L, end);
        assertEquals(1, history.size());
        assertEquals(100100L, history.get(0).getWorkoutId());
        assertEquals(3, history.get(0).getDay());
        assertEquals(48.5, history.get(0).getCalories(), 1e-9);
        dao.deleteWorkout(history.get(0));
        assertEquals(0, dao.getWorkouts(end - 86_400_000L, end).size());
        return null;
    }
}

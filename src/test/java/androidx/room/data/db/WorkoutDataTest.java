/*
 * Checks two data paths against the app's shipped assets and Room database under Robolectric. The
 * first decodes a plan level's asset into days and builds a WorkoutVo from one day. The second
 * saves a finished workout, reads it back through the history query and deletes it through the
 * DAO. That test runs its DAO calls on one background thread and waits on the Future, so an
 * assertion failure there surfaces through get() as an ExecutionException.
 */
package androidx.room.data.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.DayVo;
import androidx.lifecycle.data.vo.WorkoutVo;
import androidx.room.data.model.Workout;
import androidx.test.core.app.ApplicationProvider;

import app.config.AppConfig;
import app.zallavio.decode.Decoder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dao.WorkoutDao_Impl;

import java.util.HashMap;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

@RunWith(AppTestRunner.class)
public class WorkoutDataTest {

    @Test
    public void planDayLoadsIntoAWorkoutVo() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Level 2 of plan 100100, read as the loader reads it: the asset named for the workout id,
        // through the decoder, as a list of days.
        long workoutId = 100100L + 100;
        String json = Decoder.getAllJsonNative(context.getAssets(), AppConfig.assetFileNames.get(workoutId));
        List<DayVo> days = new Gson().fromJson(json, new TypeToken<List<DayVo>>() {}.getType());
        // The plan has 28 days; index 4 is the fifth day, whose exercise list must give six
        // entries, the first timed ("s") at 38.
        assertEquals(28, days.size());
        WorkoutVo vo = new WorkoutVo(workoutId, days.get(4).dayList, new HashMap<>(), new HashMap<>());
        assertEquals(6, vo.getDataList().size());
        ActionListVo first = vo.getDataList().get(0);
        // The action id list must follow the same order as the data list.
        assertEquals(first.actionId, (int) vo.getActionIdList().get(0));
        assertEquals("s", first.unit);
        assertEquals(38, first.time);
    }

    @Test
    public void savedWorkoutIsReadBackByTheHistoryQuery() throws Exception {
        // Room refuses the main thread, so the DAO calls run where the app runs them: off it.
        Executors.newSingleThreadExecutor().submit(this::saveAndReadBack).get();
    }

    private Void saveAndReadBack() {
        WorkoutDao_Impl dao = WorkoutDatabase.getInstance(ApplicationProvider.getApplicationContext()).workoutDao();
        // A fixed end time fixes the query window: the workout starts 600 000 ms (ten minutes)
        // before end, and the read covers the 86 400 000 ms (one day) before end, so the saved row
        // falls inside it.
        long end = 1_600_000_600_000L;
        dao.saveWorkout(new Workout(100100L, 3, 0, end - 600_000L, end, end, 540, 60, 12, 12, 48.5, "", 0.0, 0, 0.0, 0, 0, end, false,
                "", "", "", "", "", 0L, 0L, 0L, 0L, 0L, 0.0, 0.0));
        List<Workout> history = dao.getWorkouts(end - 86_400_000L, end);
        assertEquals(1, history.size());
        assertEquals(100100L, history.get(0).getWorkoutId());
        assertEquals(3, history.get(0).getDay());
        assertEquals(48.5, history.get(0).getCalories(), 1e-9);
        // Deleting the row and querying the same window again must return nothing, so the table
        // ends the test without this row.
        dao.deleteWorkout(history.get(0));
        assertEquals(0, dao.getWorkouts(end - 86_400_000L, end).size());
        return null;
    }
}

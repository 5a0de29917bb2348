package app.workout;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activity.ActivityItem;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.data.db.WorkoutDatabase;
import androidx.test.core.app.ApplicationProvider;

import app.util.AppContextHolder;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity;
import types.ActivityType;

/** Job 14, all history: a saved record is listed under its day, with its entry, and its confirmed delete removes it. */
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

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void aSavedRecordIsListedUnderItsDayAndDeleted() throws Exception {
        // The application class sets these at start (in its main process, which Robolectric's fake pid hides from it).
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        strings.StringDecoder.appDatabase = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // a 30-minute run of 310 kcal this morning, logged as the add screen saves it
        ActivityItem run = ActivityType.RUNNING.toActivityItem();
        run.duration = 1800;
        run.calories = 310;
        run.date = day.getTimeInMillis() + 8 * 3_600_000L;
        BuildersKt.runBlocking(Dispatchers.getIO(), new SaveWorkoutCoroutine(run, null));

        AllHistoryActivity activity = Robolectric.buildActivity(AllHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvHistory);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains("Running"); i++) {
            Thread.sleep(20); // the screen reads the month's records on IO
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown.clear();
            texts(list, shown);
        }
        String date = new SimpleDateFormat("MMM d", Locale.ENGLISH).format(new Date(run.date));
        assertTrue(shown.toString(), shown.contains("Running"));
        assertTrue(shown.toString(), shown.contains(date));
        assertTrue(shown.toString(), shown.contains("30 min"));

        // the row menu's confirmed delete (ItemListener kind 1) at the record's row
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = new ArrayList<>();
            texts(list.getChildAt(i), row);
            if (row.contains("Running")) new listeners.ItemListener(list.getChildAdapterPosition(list.getChildAt(i)), 1, activity).invoke();
        }
        java.util.concurrent.ExecutorService io = java.util.concurrent.Executors.newSingleThreadExecutor();
        java.util.concurrent.Callable<Boolean> noneLeft = () -> strings.StringDecoder.appDatabase.getAllWorkouts().isEmpty();
        for (int i = 0; i < 100 && !io.submit(noneLeft).get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(io.submit(noneLeft).get());
        io.shutdown();
    }
}

package app.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activity.ActivityItem;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.room.data.db.WorkoutDatabase;
import androidx.room.data.model.Workout;
import androidx.test.core.app.ApplicationProvider;

import app.calories.input.CalorieConfig;
import app.calories.input.CalorieEstimator;
import app.calories.input.RecordFilter;
import app.calories.input.ResultListener;
import app.calories.input.UnitCategory;
import app.calories.input.ValueSource;
import app.util.AppContextHolder;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.views.WidthLayoutParams;
import app.workout6.ResourceStrings;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity;
import strings.StringDecoder;
import u3.ViewClicksKt;

/**
 * Job 16: a logged activity opened from the history is loaded into the edit screen; an edit is saved into its
 * record, and its delete removes it. The screen's load stops at its signing check under Robolectric (no release
 * certificate), after the type's fields and before the calories field and the delete row: the rest of the load
 * runs here, and the Save button's and the delete row's actions are run directly.
 */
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

    /**
     * The history's intent: it puts the row's position, then the record's end time, under two hidden keys that
     * meet as "", so the bundle keeps only the end time; this intent answers the position that was put first.
     */
    static final class CallerIntent extends Intent {
        final int position;

        CallerIntent(Context context, int position) {
            super(context, EditActivityRecordActivity.class);
            this.position = position;
        }

        @Override
        public int getIntExtra(String name, int defaultValue) {
            return StringDecoder.decode("", "").equals(name) ? position : super.getIntExtra(name, defaultValue);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static Workout recordEndingAt(long end) throws Exception {
        return (Workout) BuildersKt.runBlocking(Dispatchers.getIO(), new LoadWorkoutByEndTimeCoroutine(end, null));
    }

    private static final long START = 1_750_000_000_000L;
    private static final long END = START + 2_700_000L;

    /**
     * Logs a run (45 minutes, 5 km, 420 kcal typed in) and opens it as the history does; the screen loads it up to
     * its signing check, and the rest of its load (the calories field, the estimator, the delete row) runs here.
     */
    private static EditActivityRecordActivity openTheLoggedRun() throws Exception {
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        ActivityItem run = new ActivityItem(-1L, "Running", 0, true, true, true, false, 2700, 0, 5.0, 0, 0.0, 420, 1, 9.8f, -1L, START, 0);
        BuildersKt.runBlocking(Dispatchers.getIO(), new SaveWorkoutCoroutine(run, null));

        String key = StringDecoder.decode("", "");
        Intent intent = new CallerIntent(AppContextHolder.application, 2).putExtra(key, 2).putExtra(key, END);
        ActivityController<EditActivityRecordActivity> controller = Robolectric.buildActivity(EditActivityRecordActivity.class, intent);
        EditActivityRecordActivity screen = controller.get();
        controller.setup();
        for (int i = 0; i < 100 && screen.getBinding().actionsContainer.getChildCount() < 3; i++) {
            Thread.sleep(20); // the record is read off the main thread
            idle();
        }
        idle();
        // loaded up to the check: the record's name and date, then a field for each of the type's values
        assertEquals("Running", ((TextView) screen.findViewById(R.id.nameText)).getText().toString());
        assertEquals(ViewClicksKt.convertToShortDate(START), ((TextView) screen.findViewById(R.id.dateText)).getText().toString());
        assertEquals(2, screen.getSelectedPosition());
        ViewGroup fields = screen.getBinding().actionsContainer;
        assertEquals(3, fields.getChildCount());

        // behind the check: the calories field and the estimator, then every field takes the record's values
        ActivityItem item = ResourceStrings.toWorkoutRecord(screen.workout);
        ResultListener calories = new ResultListener(screen, null);
        calories.setOnValueReady(screen);
        calories.setActivity(item);
        calories.setCaloriesCalculateHelper(screen.getPresenter());
        screen.listeners.add(calories);
        fields.addView(calories, new WidthLayoutParams(-1));
        screen.setPresenter(new CalorieEstimator((ValueSource) fields.getChildAt(0), (CalorieConfig) fields.getChildAt(1), (UnitCategory) fields.getChildAt(2), calories, item));
        calories.setCaloriesCalculateHelper(screen.getPresenter());
        for (RecordFilter field : screen.listeners) {
            field.ensureActivityItem(item);
        }
        idle();
        assertEquals("0", ((EditText) screen.findViewById(R.id.hour)).getText().toString());
        assertEquals("45", ((EditText) screen.findViewById(R.id.min)).getText().toString());
        assertEquals("420", ResultListener.bindingOf(calories).etCalories.getText().toString());
        return screen;
    }

    @Test
    public void anEditedDurationIsSavedIntoTheRecord() throws Exception {
        EditActivityRecordActivity screen = openTheLoggedRun();
        ((EditText) screen.findViewById(R.id.min)).setText("50");
        // Save's action (the button acts once the load has finished, which the check stops)
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityRecordSaver(screen, null));
        for (int i = 0; i < 100 && recordEndingAt(END).getExerciseTime() != 3000; i++) {
            Thread.sleep(20);
            idle();
        }
        Workout saved = recordEndingAt(END);
        assertEquals(3000, saved.getExerciseTime());
        assertEquals(420.0, saved.getCalories(), 1e-9);
        assertEquals(1, saved.getCaloriesInputType());
        assertEquals(5.0, saved.getDistance(), 1e-9);
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theDeleteRowRemovesTheRecordAndClosesTheScreen() throws Exception {
        EditActivityRecordActivity screen = openTheLoggedRun();
        // the delete row's action asks first; Remove deletes the record and closes the screen
        new EditRecordLambda(screen, 0).invoke(null);
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Delete this activity?", ((TextView) confirm.findViewById(R.id.titleView)).getText().toString());
        confirm.findViewById(R.id.positiveLayer).performClick();
        for (int i = 0; i < 100 && !recordEndingAt(END).isDeleted(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(recordEndingAt(END).isDeleted());
        assertEquals(0, ((List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) ->
                WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao().getWorkouts(START, END))).size());
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(screen.isFinishing());
    }
}

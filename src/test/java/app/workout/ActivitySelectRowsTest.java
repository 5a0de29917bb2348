package app.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activity.ActivityItem;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.data.db.WorkoutDatabase;
import androidx.room.data.model.Workout;
import androidx.test.core.app.ApplicationProvider;

import app.calories.input.CalorieConfig;
import app.calories.input.ResultListener;
import app.calories.input.UnitCategory;
import app.calories.input.ValueSource;
import androidx.lifecycle.LifecycleOwnerKt;
import android.widget.EditText;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.k_2;
import kotlinx.coroutines.CoroutineStart;
import app.util.AppContextHolder;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivitySelectActivity;
import screen.ScreenHelper;

/**
 * Job 15, log an activity: the select screen lists the types, picking one opens the add screen, and its
 * Add saves a workout record that the history query returns, with the duration, distance and calories filled in
 * on the add screen's form. Both screens' signing checks stop their initViews under Robolectric (no release
 * certificate): each is started just behind its check.
 */
@RunWith(AppTestRunner.class)
public class ActivitySelectRowsTest {

    // Each test opens its own database in its own app folder; the holder keeps one across tests.
    @Before
    @After
    public void forgetTheDatabase() {
        if (WorkoutDatabase.instance != null) {
            WorkoutDatabase.instance.close();
        }
        WorkoutDatabase.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void aPickedTypeOpensTheAddScreenWhoseAddSavesAWorkoutRecord() throws Exception {
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        ActivityController<ActivitySelectActivity> selectController = Robolectric.buildActivity(ActivitySelectActivity.class);
        assertThrows(SecurityException.class, selectController::create);
        ActivitySelectActivity select = selectController.get();
        // the rest of its initViews, behind the check: the rows are loaded on IO into the adapter's list
        ScreenHelper.setup(select);
        List<ListItem> loaded = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> new ActivityLoadBlock(select).loadAllActivities());
        select.items.clear();
        select.items.addAll(loaded);
        select.adapter.notifyDataSetChanged();
        Looper.getMainLooper().getQueue().addIdleHandler(new IdleAnimationHandler(select, 0));
        selectController.start().resume().visible();
        idle();

        RecyclerView list = select.findViewById(R.id.rvList);
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        assertTrue(shown.toString(), shown.contains("Popular") && shown.contains("Running") && shown.contains("Walking"));
        View runningRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name);
            if (name != null && "Running".contentEquals(name.getText())) runningRow = list.getChildAt(i);
        }
        runningRow.performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(ActivityAddActivity.class.getName(), next.getComponent().getClassName());
        ActivityItem picked = (ActivityItem) next.getSerializableExtra(ActivityAddActivity.extraKeyInstruction);
        assertEquals("Running", picked.name);

        ActivityController<ActivityAddActivity> addController = Robolectric.buildActivity(ActivityAddActivity.class, next);
        assertThrows(SecurityException.class, addController::create);
        ActivityAddActivity add = addController.get();
        assertEquals("Running", ((TextView) add.findViewById(R.id.tvActivityTypeName)).getText().toString());
        // the rest of its initViews, behind the two checks: the form is built on the main thread, and Add saves
        // through the screen's saver once the form has made its estimator
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(add), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> new ActivityAddLoader(add, new Ref.ObjectRef<>()).load(c));
        add.findViewById(R.id.btnAdd).setOnClickListener(v -> {
            try {
                if ((Boolean) field(add, "hasSelection") && add.getPresenter() != null) {
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(add), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddActivitySaver(add, null));
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        add.bindListeners();
        add.initData();
        add.initView(null);
        addController.start().resume().visible();
        ViewGroup form = add.getBinding().contentLayout;
        for (int i = 0; i < 100 && form.getChildCount() < 4; i++) {
            Thread.sleep(20); // the form first looks up the type's last record off the main thread
            idle();
        }
        // running: duration, distance, elevation and calories
        assertTrue(form.getChildAt(0) instanceof ValueSource);
        assertTrue(form.getChildAt(1) instanceof CalorieConfig);
        assertTrue(form.getChildAt(2) instanceof UnitCategory);
        assertTrue(form.getChildAt(3) instanceof ResultListener);
        assertEquals(4, form.getChildCount());

        // 30 minutes and 5 km typed; leaving the minutes works out the calories from the profile weight (70 kg)
        k_2.j0(units.UnitConverter.kgToLb(70f), System.currentTimeMillis()); // the profile keeps lb
        EditText minutes = form.getChildAt(0).findViewById(R.id.min);
        minutes.requestFocus();
        minutes.setText("30");
        ((EditText) form.getChildAt(1).findViewById(R.id.value)).setText("5");
        form.getChildAt(0).findViewById(R.id.hour).requestFocus();
        idle();
        assertEquals("343", ResultListener.bindingOf((ResultListener) form.getChildAt(3)).etCalories.getText().toString());
        // the calories field reports its count to the screen, which enables Add
        assertEquals(0xffffffff, ((TextView) add.findViewById(R.id.btnAdd)).getCurrentTextColor());
        add.findViewById(R.id.btnAdd).performClick();

        long start = (Long) field(add, "startTime");
        List<Workout> day = new ArrayList<>();
        for (int i = 0; i < 100 && day.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
            day = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) ->
                    WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao().getWorkouts(start - 1, start + 86_400_000L));
        }
        assertEquals(1, day.size());
        assertEquals("Running", day.get(0).getName());
        assertEquals(picked.workoutId, day.get(0).getWorkoutId());
        assertEquals(start, day.get(0).getStartTime());
        assertEquals(1800, day.get(0).getExerciseTime());
        assertEquals(5.0, day.get(0).getDistance(), 1e-9);
        assertEquals(343.0, day.get(0).getCalories(), 1e-9);
        assertEquals(0, day.get(0).getCaloriesInputType());
        for (int i = 0; i < 50 && !add.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(add.isFinishing());
    }
}

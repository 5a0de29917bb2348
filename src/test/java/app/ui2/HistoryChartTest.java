/*
 * Saves two activity records on the first day of the current month, reads them back from the
 * workout database and adapts each to MarkerData for a HistoryDurationView. The view is measured
 * and laid out before it gets the days, and the test then checks the bar values, the padding days
 * to the month's end, the axis maximum, the caption and a draw. The second test loads the days of
 * a March with no records through CalendarDataLoader, then gives the view an empty list.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import activity.ActivityItem;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.room.data.db.WorkoutDatabase;
import androidx.room.data.model.Workout;
import androidx.test.core.app.ApplicationProvider;
import androidx.appcompat.widget.calendarview.f_2;

import app.util.AppContextHolder;
import app.workout.CalendarDataLoader;
import app.workout.HistoryFragment;
import app.workout.SaveWorkoutCoroutine;
import app.workout.SimpleWorkoutData;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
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
public class HistoryChartTest {

    /**
     * Runs both before and after each test, so neither test sees a database instance left open by
     * the other.
     */
    @Before
    @After
    public void forgetTheDatabase() {
        if (WorkoutDatabase.instance != null) {
            WorkoutDatabase.instance.close();
        }
        WorkoutDatabase.instance = null;
    }

    /**
     * The bar value is the record's stored duration; the walk's 1200 is later asserted as a 20.0
     * bar, and the swim's 2700 as 45.0.
     */
    private static MarkerData day(Workout workout) {
        return new MarkerData() {
            public String getTitle() { return workout.getName(); }
            public String getLabel() { return ""; }
            public double getValue() { return workout.getDuration(); }
            public long getTimestamp() { return workout.getDate(); }
        };
    }

    @Test
    public void theMinutesChartShowsTheMonthsRecordsAndPadsTheMonth() throws Exception {
        // The save and the query both reach the database through this holder, so it has to be set
        // first.
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        first.set(Calendar.HOUR_OF_DAY, 9);
        // A 20-minute walk on the 1st of this month and a 45-minute swim an hour later.
        for (Object[] a : new Object[][]{{3L, "Walking", 1200}, {12L, "Swimming", 2700}}) {
            // The first entry of each row is both the id and the second long argument, and 12L
            // selects the one-hour offset. Both records therefore fall on the 1st, at 9:00 and
            // 10:00.
            ActivityItem item = new ActivityItem((Long) a[0], (String) a[1], 0, false, true, false, false, (Integer) a[2], 0, 0.0, 0, 0.0, 100, 0, 3.5f, (Long) a[0],
                    first.getTimeInMillis() + ((Long) a[0] == 12L ? 3_600_000L : 0L), 0);
            BuildersKt.runBlocking(Dispatchers.getIO(), new SaveWorkoutCoroutine(item, null));
        }
        // The extra millisecond keeps a record stamped at the current instant inside the query's
        // end bound.
        long end = System.currentTimeMillis() + 1;
        // The window opens an hour before the walk, so both records of the 1st are returned.
        List<Workout> records = (List<Workout>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) ->
                WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao().getWorkouts(first.getTimeInMillis() - 3_600_000L, end));
        ArrayList<MarkerData> days = new ArrayList<>();
        // The query's order is reversed because the first bar is asserted to be the 20-minute
        // walk, which is the earlier record.
        for (int i = records.size() - 1; i >= 0; i--) {
            days.add(day(records.get(i)));
        }

        HistoryDurationView view = new HistoryDurationView(AppContextHolder.getAppContext());
        view.setLabels("Duration", "min");
        // An exact 1080 by 900 measure and layout gives the chart a size before it receives data
        // and is drawn.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 900);
        view.setCalendarDays(days, true);

        bb.a_2 data = view.getBinding().barChart.getBarData();
        List<com.github.mikephil.charting.data.Entry> bars = data.c(0).entries;
        assertEquals(2, bars.size());
        assertEquals(20.0f, ((BarEntry) bars.get(0)).d[1], 0.01f);
        assertEquals(45.0f, ((BarEntry) bars.get(1)).d[1], 0.01f);
        // Empty bars follow the last record to the month's end; the minute axis ends at the next multiple of 5 above 45.
        int monthDays = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // Both records are on the 1st, so days 2 through the last are padding: in a 30-day month
        // that is 2 + 29 = 31 timestamps.
        assertEquals(2 + monthDays - 1, view.timestamps.size());
        assertEquals(monthDays - 1, data.c(1).entries.size());
        assertEquals(50.0f, view.getBinding().barChart.getAxisLeft().C, 0.01f);
        assertEquals("Duration", view.getBinding().caloriesText.getText().toString());
        // The bitmap matches the laid-out size, so the chart draws at its full bounds.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 900, Bitmap.Config.ARGB_8888));
        view.getBinding().barChart.draw(canvas);
        assertTrue(view.getBinding().barChart.getViewPortHandler().b() > 0);
    }

    @Test
    public void aMonthWithoutRecordsShowsItsOwnEmptyDaysAndNoDaysAnEmptyChart() throws Exception {
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        // A day of March last year is picked in the calendar; that month has no records.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
        // The loader runs on IO with a new HistoryFragment, and the day picked is the 15th.
        List<SimpleWorkoutData> days = (List<SimpleWorkoutData>) BuildersKt.runBlocking(Dispatchers.getIO(),
                new CalendarDataLoader(new HistoryFragment(), f_2.of(year, 3, 15), null));
        // March has 31 days, so every day of the picked month gets one entry, starting at the 1st.
        assertEquals(31, days.size());
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(days.get(0).date);
        assertEquals(year, first.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, first.get(Calendar.MONTH));
        assertEquals(1, first.get(Calendar.DAY_OF_MONTH));
        // Index 30 is March 31, the month's last day, and it is flagged as padding.
        assertTrue(days.get(30).isPadding);

        HistoryDurationView view = new HistoryDurationView(AppContextHolder.getAppContext());
        view.setCalendarDays(new ArrayList(), true);
        assertEquals(0, view.getBinding().barChart.getBarData().c(0).entries.size());
    }
}

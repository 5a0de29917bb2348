package app.workout;

import static org.junit.Assert.assertEquals;

import activity.ActivityItem;
import androidx.room.data.db.WorkoutDatabase;
import androidx.test.core.app.ApplicationProvider;

import app.util.AppContextHolder;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import types.ActivityType;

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

    @Test
    public void theLastLoggedTypeIsListedUnderRecentAndNotAgainAmongThePopularOnes() throws Exception {
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        ActivityItem run = ActivityType.RUNNING.toActivityItem();
        run.duration = 1800;
        run.calories = 310;
        run.date = 1_710_000_000_000L;
        BuildersKt.runBlocking(Dispatchers.getIO(), new SaveWorkoutCoroutine(run, null));

        List<ListItem> rows = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) ->
                new ActivityLoadBlock(ApplicationProvider.getApplicationContext()).loadAllActivities());
        assertEquals("Recent", ((TitleItem) rows.get(0)).title);
        assertEquals("Running", ((RecordItem) rows.get(1)).activityItem.name);
        assertEquals(1800, ((RecordItem) rows.get(1)).activityItem.duration);
        assertEquals("Popular", ((TitleItem) rows.get(2)).title);
        assertEquals("Walking", ((RecordItem) rows.get(3)).activityItem.name);
        assertEquals("All activities", ((TitleItem) rows.get(12)).title);
        assertEquals(23, rows.size());
    }
}

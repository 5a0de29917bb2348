/*
 * Runs UpdateRecordJob against a Room database: the test wires AppUtils.database to the progress
 * DAO by hand, runs the job on the IO dispatcher, then reads the row back by plan 7 and day 3.
 * WorkoutDatabase.instance and AppUtils.database are static, so the @After method closes and
 * clears both between tests.
 */
package app.workout5;

import static org.junit.Assert.assertEquals;

import androidx.room.data.db.WorkoutDatabase;
import androidx.room.data.model.Progress;

import androidx.test.core.app.ApplicationProvider;
import app.util.AppContextHolder;
import app.utils.AppUtils;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class UpdateRecordJobTest {

    @After
    public void forgetTheDatabase() {
        if (WorkoutDatabase.instance != null) {
            WorkoutDatabase.instance.close();
        }
        // Set to null after closing, so no later test reaches a closed instance through this
        // field.
        WorkoutDatabase.instance = null;
        AppUtils.database = null;
    }

    @Test
    public void settingADayDoneWritesAFinishedProgressRowThroughAppUtils() throws Exception {
        // What App.onCreate does in the main process (Robolectric's pid 0 reads as another process).
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        AppUtils.database = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).progressDao();
        // The debug screen's "set progress" job marks day 3 of plan 7 done (AppUtils.insertProgress).
        BuildersKt.runBlocking(Dispatchers.getIO(), new UpdateRecordJob(7L, 3, null));
        Progress row = (Progress) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) ->
                WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).progressDao().getProgress(7L, 3));
        // A finished day is stored with finished set to 1 and planDayProgress set to 100.
        assertEquals(1, row.getFinished());
        assertEquals(100, row.getPlanDayProgress());
    }
}

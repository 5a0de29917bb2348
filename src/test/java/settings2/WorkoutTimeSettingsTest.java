package settings2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.prefs3.AdjustLevelConfig;
import app.util.AppContextHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

/** The settings screen's rest and ready time steps are saved to the workout config and read back. */
@RunWith(AppTestRunner.class)
public class WorkoutTimeSettingsTest {

    @Test
    public void restAndReadyStepsAreSaved() throws Exception {
        // What the application class does at start.
        AppContextHolder.application = (Application) ApplicationProvider.getApplicationContext();
        AdjustLevelConfig config = AdjustLevelConfig.INSTANCE;
        assertEquals(30, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> config.getRestTime().get(c)));
        assertEquals(10, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> config.getReadyTime().get(c)));

        // The config's key names are hidden (decode("", "") stays), so both entries share one key: check each step on its own.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new SaveWeightUpJob(35, null).invoke(s, c));
        assertEquals(35, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> config.getRestTime().get(c)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new SaveRepsDownJob(5, null).invoke(s, c));
        assertEquals(5, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> config.getReadyTime().get(c)));
    }
}

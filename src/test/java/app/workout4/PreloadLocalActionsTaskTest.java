/*
 * Runs the start-time preload task to completion on the calling thread, then checks what it left
 * behind: the locale recorded in WorkoutRepository, the exercise cache filled from the shipped
 * data, and the merge file on disk. Both caches are emptied first, so the assertions can pass only
 * if the task itself refilled them.
 */
package app.workout4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.util.AppContextHolder;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import strings.StringDecoder;

/** The start's background preload (launched by the splash): the shipped actions are loaded and their data kept in the merge file. */
@RunWith(AppTestRunner.class)
public class PreloadLocalActionsTaskTest {

    @Test
    public void preloadLoadsTheShippedActionsAndWritesTheMergeFile() throws Exception {
        AppContextHolder.application = (Application) ApplicationProvider.getApplicationContext();
        WorkoutRepository.exerciseVoCache.clear();
        WorkoutRepository.jsonDataCache.clear();
        helpers.BuildersKt.runBlocking(new PreloadLocalActionsTask(null));
        assertEquals("en", WorkoutRepository.currentLocale);
        assertEquals("Jumping Jacks", WorkoutRepository.exerciseVoCache.get(1).name);
        // The merge file's content is parsed as JSON; its "text" object is keyed by action id as a
        // string.
        JSONObject merged = new JSONObject(app.util2.b0_2.x0(new File(StringDecoder.getMergeFilePath())));
        assertTrue(merged.getJSONObject("text").getString("1").contains("Jumping Jacks"));
        assertNotNull(u3.AdState.currentSession);
    }
}

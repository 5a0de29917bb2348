/*
 * Saves weight readings through WeightStore's companion and checks the stored history. Readings
 * come back ordered by date, and the latest weight is the one with the greatest date, not the last
 * one saved. A second reading on a day that already has one replaces it. Writes land in the
 * background, so reads poll and clear the companion's weights list between tries.
 */
package weight;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import app.prefs.PutStringWriterKt;
import app.util.AppContextHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.google.code.health.UserWeightInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

@RunWith(AppTestRunner.class)
public class WeightStoreTest {

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), for a list of the expected size.
     * After that it returns whatever loadWeights gives, so the caller's assertions report the
     * mismatch.
     */
    private static List<UserWeightInfo> readingsWhenWritten(int count) throws InterruptedException {
        // The store writes in the background; read again until the write has landed.
        for (int i = 0; i < 100; i++) {
            List<UserWeightInfo> weights = WeightStore.Companion.getInstance().loadWeights();
            if (weights.size() == count) {
                return weights;
            }
            WeightStore.Companion.getWeights().clear();
            Thread.sleep(50);
        }
        return WeightStore.Companion.getInstance().loadWeights();
    }

    @Test
    public void readingsAreKeptOnePerDayAndTheLatestIsTheNewest() throws Exception {
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        // Start from an empty history: the preferences outlive earlier tests (a guide weight is a reading too).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PutStringWriterKt.PutStringWriter("data_weight", "[]", true, c));
        WeightStore.Companion.getWeights().clear();
        // One day in milliseconds. first is a fixed epoch-millisecond instant, so the dates do not
        // depend on the clock.
        long day = 86_400_000L;
        long first = 1_760_000_000_000L;
        // Saved first but dated two days after the next reading, so the order check below shows
        // sorting by date rather than by save order. The last argument comes back as the modify
        // time.
        WeightStore.Companion.saveWeight(80.04, first + 2 * day, 1L);
        readingsWhenWritten(1);
        WeightStore.Companion.saveWeight(81.5, first, 2L);
        List<UserWeightInfo> weights = readingsWhenWritten(2);
        assertEquals(first, weights.get(0).getDate());
        // 80.04 reads back as 80.0 within 1e-4. It counts as latest even though 81.5 was saved
        // after it, because its date is two days later.
        assertEquals(80.0, WeightStore.Companion.getInstance().getLatestWeight().getWeight(), 1e-4);

        // A second reading on the same day replaces the first.
        WeightStore.Companion.saveWeight(79.0, first + 2 * day + 3_600_000L, 3L);
        // The replacement keeps the count at 2, so waiting for the size alone is not enough. This
        // loop also waits for 79.0 to appear in the later day's slot.
        for (int i = 0; i < 100 && readingsWhenWritten(2).get(1).getWeight() != 79.0; i++) {
            WeightStore.Companion.getWeights().clear();
            Thread.sleep(50);
        }
        weights = readingsWhenWritten(2);
        assertEquals(79.0, weights.get(1).getWeight(), 1e-9);
        // The modify time of 3 shows that the later save replaced the earlier reading, rather than
        // the other way round.
        assertEquals(3L, weights.get(1).getModifyTime());
    }
}

/*
 * Drives a CountdownTimer with a one-second step on Robolectric's main looper, recording each
 * tick's second and counting finish calls. It checks the ticks while running, no ticks while
 * paused, and the count left after a resume done by setting the state and scheduling with no
 * delay.
 */
package app.workout2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

/** The player's one-second countdown runs on the main looper's clock, pauses mid-count and resumes. */
@RunWith(AppTestRunner.class)
public class CountdownTimerTest {

    @Test
    public void countsDownPausesResumesAndFinishes() {
        CountdownTimer timer = new CountdownTimer(1L, TimeUnit.SECONDS);
        List<Integer> ticks = new ArrayList<>();
        int[] finished = {0};
        timer.setOnTick((t, second) -> { ticks.add(second); return Unit.INSTANCE; });
        timer.setOnFinished(t -> { finished[0]++; return Unit.INSTANCE; });

        // The first tick fires at once, so 2.5 seconds of idling gives ticks at 0, 1 and 2
        // seconds: 5, 4, 3.
        CountdownTimer.start(timer, 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(List.of(5, 4, 3), ticks);

        timer.pause();
        assertEquals(TimerState.PAUSED, timer.getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(3, ticks.size());

        // Resume as the player does: running again from the count left.
        timer.setState(TimerState.RUNNING);
        // With no delay the tick fires at once and repeats the 3 left at the pause; then 2 and 1
        // follow, the timer finishes once and the state is IDLE again.
        timer.schedule(0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(5, 4, 3, 3, 2, 1), ticks);
        assertEquals(1, finished[0]);
        assertEquals(TimerState.IDLE, timer.getState());
    }
}

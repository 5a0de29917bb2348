package app.accessibility;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

@RunWith(AppTestRunner.class)
public class QuinticEaseOutInterpolatorTest {

    @Test
    public void easesOutFromStartToEnd() {
        QuinticEaseOutInterpolator interpolator = new QuinticEaseOutInterpolator(0);
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6f);
        assertEquals(0.96875f, interpolator.getInterpolation(0.5f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(1f), 1e-6f);
    }

    @Test
    public void drivesAnAnimatorWithTheAppResources() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Six Pack Abs", context.getString(R.string.app_name));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 100f);
        animator.setInterpolator(new QuinticEaseOutInterpolator(1));
        animator.setDuration(1000);
        animator.setCurrentPlayTime(500);
        assertEquals(96.875f, (Float) animator.getAnimatedValue(), 1e-3f);
    }
}

package i0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class a0_2 {
    /** Starts at full speed and slows down towards the end. */
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    private a0_2() {
    }
}

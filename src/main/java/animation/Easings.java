package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Easings under the name app.workout.ui2.ResetProgressCoroutine reads (written from that caller): its tween's
 * easing, read as Compose's own tween easing, FastOutSlowIn.
 */
public final class Easings {
    public static final Easing tweenEasing = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}

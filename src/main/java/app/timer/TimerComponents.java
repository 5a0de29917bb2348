package app.timer;

import androidx.compose.animation.core.SpringSpec;

/**
 * Partial copy of the first commit's app.timer.TimerComponents (pending/app/timer: its composables reach
 * private ComposerImpl fields): only the bounce spring that the body-shape pages' animations
 * (app.ui.bodyshape.AnimateFirstBodyShapeSuspend, AnimateSecondBodyShapeSuspend) use.
 */
public abstract class TimerComponents {

    public static final SpringSpec bounceSpringSpec;

    static {
        bounceSpringSpec = com.bumptech.glide.d_2.U0(0.5F, 400.0F, 4, null);
    }
}

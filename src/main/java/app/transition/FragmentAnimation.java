package app.transition;

import android.view.animation.Animation;

/**
 * Animation that adds nothing to the base {@link Animation}.
 */
public final class FragmentAnimation extends Animation {
}

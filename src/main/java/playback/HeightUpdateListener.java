package playback;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Sets the play bar's height to the animated (int) value on each frame: kind 0 while it expands, 1 while it collapses. */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public HeightUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (Integer) animation.getAnimatedValue();
        view.setLayoutParams(params);
        // The bar is shown as soon as it starts growing and hidden when it has shrunk to nothing.
        if (kind == 0) {
            view.setVisibility(View.VISIBLE);
        } else if (params.height == 0) {
            view.setVisibility(View.GONE);
        }
    }
}

package app.media.playback;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import databinding.ImportViewBinding;

/**
 * Moves the import button between its wide form (a bar over the list) and its round form (a
 * {@code minWidth} button in the corner): the animated value is the button's width, and its end
 * and bottom margins follow the same fraction.
 */
public final class ImportMarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImportViewBinding binding;
    public final boolean collapse;
    public final int minMargin;
    public final int marginDelta;
    public final int minWidth;
    public final int widthDelta;
    public final ImportViewBinding target;
    public final int roundSize;
    public final int wideBottom;
    public final int bottomDelta;
    public final int minBottom;

    public ImportMarginUpdateListener(ImportViewBinding binding, boolean collapse, int minMargin, int marginDelta, int minWidth, int widthDelta,
                                      ImportViewBinding target, int roundSize, int wideBottom, int bottomDelta, int minBottom) {
        this.binding = binding;
        this.collapse = collapse;
        this.minMargin = minMargin;
        this.marginDelta = marginDelta;
        this.minWidth = minWidth;
        this.widthDelta = widthDelta;
        this.target = target;
        this.roundSize = roundSize;
        this.wideBottom = wideBottom;
        this.bottomDelta = bottomDelta;
        this.minBottom = minBottom;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int width = (Integer) animation.getAnimatedValue();
        // 1 when the button is wide, 0 when it is round.
        float wide = widthDelta == 0 ? 1f : (width - minWidth) / (float) widthDelta;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.importMusicView.getLayoutParams();
        params.width = width;
        params.height = roundSize;
        params.setMarginEnd(minMargin + Math.round(marginDelta * (1 - wide)));
        params.bottomMargin = minBottom + Math.round(bottomDelta * wide);
        target.importMusicView.setLayoutParams(params);
    }
}

package app.media.playback;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import databinding.ImportViewBinding;

/**
 * Sizes the import button's icon to the animated value (between {@code minSize} and
 * {@code minSize + sizeDelta}) and keeps the button's corners half round while it changes.
 */
public final class ImportWidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImportViewBinding binding;
    public final ImportViewBinding target;
    public final int minSize;
    public final int sizeDelta;
    public final int radius;

    public ImportWidthUpdateListener(ImportViewBinding binding, ImportViewBinding target, int minSize, int sizeDelta, int radius) {
        this.binding = binding;
        this.target = target;
        this.minSize = minSize;
        this.sizeDelta = sizeDelta;
        this.radius = radius;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int size = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = binding.importIconView.getLayoutParams();
        params.width = size;
        params.height = size;
        binding.importIconView.setLayoutParams(params);
        int height = target.importMusicView.getHeight();
        ImportAnimations.setMusicViewPadding(height > 0 ? height / 2 : radius, target);
    }
}

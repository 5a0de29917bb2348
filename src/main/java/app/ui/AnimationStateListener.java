package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import checks.Intrinsics;
import strings.StringDecoder;

/**
 * Source copy with kind 16 only (the sync icon of settings3.AccountSyncRow: an ended turn is finished
 * up to a full rotation); the first-commit file (pending/app/ui/AnimationStateListener.java) merges it
 * with Material and AppCompat listener internals, which stay out.
 */
public final class AnimationStateListener extends AnimatorListenerAdapter {

    public final int flag;
    public final Object target;

    public AnimationStateListener(Object target, int flag) {
        super();
        this.flag = flag;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (flag != 16) {
            super.onAnimationEnd(animation);
            return;
        }
        Intrinsics.checkParameter(animation, StringDecoder.decrypt("WG48bQB0Gm9u", "rSObpoz3"));
        ImageView iv = (ImageView) target;
        // A null view is treated as already at 360, so no animation is started.
        float rotation = iv != null ? iv.getRotation() : 360f;
        if (rotation != 360f) {
            // Finish the remaining turn up to a full rotation.
            ObjectAnimator anim = ObjectAnimator.ofFloat(iv, StringDecoder.decrypt("S28hYRVpHG4=", "LmhaEKUE"), rotation, 360f);
            anim.setInterpolator(new LinearInterpolator());
            // The time matches a full turn taking 1000 ms; for example, a rotation of 270
            // leaves 90 degrees and gives 250 ms.
            anim.setDuration((long) ((360 - rotation) / 360f * 1000));
            anim.start();
        }
    }
}

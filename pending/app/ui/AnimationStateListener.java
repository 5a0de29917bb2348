/*
 * One animator listener class serves many unrelated hosts. The constructor stores an untyped
 * target and an integer kind. Each callback switches on that kind, casts the target to the type
 * that kind expects, and updates it when the animation starts, is cancelled or ends. Kinds that a
 * callback does not handle fall back to the adapter's empty behaviour. The kind must match the
 * target's runtime type, or the first callback that casts it fails with a ClassCastException.
 */
package app.ui;

import app.base.BridgeUtils;
import checks.Intrinsics;
import strings.StringDecoder;
import drawable.TintHelper;
import holder.AnimationHolder;
import lifecycle.LifecycleController;
import motion.AnimatorTracker;
import offset.OffsetHolder;
import service.ServiceHelper;
import tint.TintState;
import toggle.ToggleHost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.speech.tts.WelvaBexActivity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.LottieView;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.k_2;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class AnimationStateListener extends AnimatorListenerAdapter {

    /**
     * Chooses which branch of every callback runs, and so which type target is cast to. It is
     * fixed at construction.
     */
    public final int flag;
    /**
     * The object the callbacks update. Its runtime type must be the one the chosen kind casts to,
     * for example ActionBarOverlayLayout for kind 1 or ImageView for kind 16.
     */
    public final Object target;

    public AnimationStateListener(Object target, int flag) {
        super();
        this.flag = flag;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (flag) {
            case 1:
                // Kind 1 resets the same two fields on cancel as on end, so the layout is left in
                // one state whichever way the animation stops.
                ActionBarOverlayLayout target = (ActionBarOverlayLayout) this.target;
                target.w = null;
                target.k = false;
                break;
            case 5:
                // Kind 5 re-enables both the host and its view on cancel, undoing
                // onAnimationStart, so a cancelled animation does not leave them disabled.
                ToggleHost target1 = (ToggleHost) this.target;
                target1.setEnabled(true);
                target1.view.setEnabled(true);
                break;
            // Every kind other than 1 and 5, listed here or not, keeps the adapter's empty cancel
            // behaviour.
            case 0:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (flag) {
            case 0:
                // Kind 0 updates the activity and then navigates back. Any exception from the cast
                // or the back handling is printed and swallowed, so the end callback still returns
                // normally.
                try {
                    WelvaBexActivity target = (WelvaBexActivity) this.target;
                    target.c = 3;
                    target.onBackPressed();
                } catch (Exception exv) {
                    exv.printStackTrace();
                }
                break;
            case 1: {
                ActionBarOverlayLayout target = (ActionBarOverlayLayout) this.target;
                target.w = null;
                target.k = false;
                break;
            }
            case 2:
                super.onAnimationEnd(animation);
                LottieView lottieView = (LottieView) target;
                int lottieState = LottieView.b;
                lottieView.getClass();
                break;
            // Kind 3 notifies the controller and then detaches this listener, so a later run of
            // the same animator no longer reaches it.
            case 3:
                ((LifecycleController) target).onAnimationFinished();
                animation.removeListener(this);
                break;
            case 4:
                // Kind 4 loops over a copy of the entries list, so the tint calls cannot disturb
                // the iteration. Each entry whose color list is non-null has that whole list
                // applied to the target as its tint.
                for (com.google.android.material.checkbox.a_2 next : new ArrayList<>(((TintState) target).entries)) {
                    ColorStateList colorStateList = next.b.o;
                    Object tempTarget = this.target;
                    if (colorStateList != null) {
                        TintHelper.setTintList((TintState) tempTarget, colorStateList);
                    }

                }
                break;
            case 5:
                // Kind 5 re-enables the host and its view at the end, just as it does on cancel.
                ToggleHost target1 = (ToggleHost) this.target;
                target1.setEnabled(true);
                target1.view.setEnabled(true);
                break;
            // Kinds 6 and 14 only clear a single field of their behavior when the animation ends.
            case 6:
                ((HideBottomViewOnScrollBehavior) target).h = null;
                break;
            case 8:
                // Kind 8 passes 5 to J. It asks the view for a new layout only when U is set and
                // its get() is non-null, so an unset holder and an empty one are both skipped.
                // Kind 12 does the same through y and p.
                BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                behavior.J(5);
                if (behavior.U != null && behavior.U.get() != null) {
                    ((View) behavior.U.get()).requestLayout();
                }
                break;
            case 9:
                BridgeUtils.throwIfNotNull(target);
                throw null;
            case 10:
                AnimatorTracker tracker = (AnimatorTracker) target;
                // Kind 10 clears the tracked animator only if it is this very animation. Ending an
                // older animator therefore does not forget a newer one that replaced it.
                if ((ValueAnimator) tracker.runningAnimator == animation) {
                    tracker.runningAnimator = null;
                }
                break;
            case 11:
                OffsetHolder holder = (OffsetHolder) target;
                // Kind 11 resets both the view's translation and the holder's offset to zero,
                // keeping the two in step.
                holder.view.setTranslationY(0.0f);
                holder.setOffset(0.0f);
                break;
            case 12:
                SideSheetBehavior behavior1 = (SideSheetBehavior) target;
                behavior1.y(5);
                if (behavior1.p != null && behavior1.p.get() != null) {
                    ((View) behavior1.p.get()).requestLayout();
                }
                break;
            case 13:
                // Kind 13 calls q and then starts the animator held in r, so a second animation
                // follows this one.
                k_2 k2 = (k_2) target;
                k2.q();
                k2.r.start();
                break;
            case 14:
                ((ExpandableTransformationBehavior) target).b = null;
                break;
            case 15:
                // Kind 15 clears the animator held by the helper's delegate, which must be an
                // AnimationHolder.
                super.onAnimationEnd(animation);
                ((AnimationHolder) ((ServiceHelper) target).delegate).animator = null;
                break;
            case 16:
                // Kind 16 continues the icon's turn from where the ended animation left it.
                Intrinsics.checkParameter(animation, StringDecoder.decrypt("WG48bQB0Gm9u", "rSObpoz3"));
                ImageView iv = (ImageView) target;
                // A null view is treated as already at 360 degrees, so nothing is started for it.
                float rotation = iv != null ? iv.getRotation() : 360f;
                // The comparison is exact float equality, so any angle other than exactly 360
                // starts the catch-up animation.
                if (rotation != 360f) {
                    // Finish the remaining turn up to a full rotation.
                    ObjectAnimator anim = ObjectAnimator.ofFloat(iv, StringDecoder.decrypt("S28hYRVpHG4=", "LmhaEKUE"), rotation, 360f);
                    // Linear interpolation keeps the angular speed constant, which matches the
                    // per-degree duration below.
                    anim.setInterpolator(new LinearInterpolator());
                    // The duration scales at 1000 ms per full turn. From 270 degrees it is (360 -
                    // 270) / 360 * 1000 = 250 ms, and the cast to long drops any fraction.
                    anim.setDuration((long) ((360 - rotation) / 360f * 1000));
                    anim.start();
                }
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (flag) {
            case 2:
                super.onAnimationStart(animation);
                break;
            case 4:
                // On start, kind 4 sets one resolved color rather than a list. Each entry's list
                // is looked up with the state array s and falls back to the list's default color
                // when no state matches.
                for (com.google.android.material.checkbox.a_2 next : new ArrayList<>(((TintState) target).entries)) {
                    com.google.android.material.checkbox.c_2 callbacks = next.b;
                    ColorStateList colorStateList = callbacks.o;
                    Object tempTarget = this.target;
                    if (colorStateList != null) {
                        TintHelper.setTintColor((TintState) tempTarget, colorStateList.getColorForState(callbacks.s, colorStateList.getDefaultColor()));
                    }
                }
                break;
            case 5:
                // Kind 5 disables the host and its view while the animation runs. The end and
                // cancel callbacks both turn them back on.
                ToggleHost target3 = (ToggleHost) this.target;
                target3.setEnabled(false);
                target3.view.setEnabled(false);
                break;
            case 7:
                BridgeUtils.throwIfNotNull(target);
                throw null;
            case 9:
                BridgeUtils.throwIfNotNull(target);
                throw null;
            // Every kind not handled above keeps the adapter's empty start behaviour.
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}

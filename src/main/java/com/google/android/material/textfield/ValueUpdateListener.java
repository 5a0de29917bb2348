package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/**
 * Dim fade-in of the logged-activity screens as their sheet slides up: the animated value is the dim's
 * alpha over black; kind 1 dims the activity picker's bgView, kind 2 the edit screen's root.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Activity activity;
    public final int kind;

    public ValueUpdateListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        View view = kind == 1 ? activity.findViewById(R.id.bgView) : ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (view != null) {
            view.setBackgroundColor(ColorUtils.setAlphaComponent(Color.BLACK, Math.round((Float) animator.getAnimatedValue() * 255)));
        }
    }
}

/*
 * Keeps one GradientDrawable per view and rebuilds the view background from the current fields on
 * each applyBackground call. The constructor turns enabled off while it reads attributes, so its
 * intermediate applyBackground calls return at once, and turns it back on at the end.
 * updatePillShape recomputes the radius from the view height before reapplying. applyGradient
 * writes colours, stroke, shape and radii into the drawable. applyBackground then sets that
 * drawable directly or wraps it in a RippleDrawable as its content or as its mask.
 */
package app.ui.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;

import attrs.BackgroundStyleable;

import checks.NullChecks;

import strings.StringDecoder;

import analytics.tasks.MultiTask;

import views.ViewCallbacks;
import round.RoundViewOwner;

/**
 * Background drawable builder attached to a view.
 * <p>
 * Reads the {@link BackgroundStyleable} attributes and builds a {@link GradientDrawable}
 * (start/end colours or a solid colour, stroke and corner radii), optionally wrapped
 * in a {@link RippleDrawable}, which is set as the view's background.
 */
public final class ViewBackgroundHelper {
    public final View view;

    public int solidColor;
    /**
     * Eight values, two per corner, in the order top-left, top-right, bottom-right, bottom-left as
     * filled by applyGradient; the same array is refilled on every call.
     */
    public final float[] cornerRadii;
    /**
     * When positive it takes precedence over the four per-corner radii in applyGradient.
     */
    public float cornerRadius;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public int strokeColor;
    public int strokeWidth;
    public boolean hasRipple;
    /**
     * Only true when hasRipple is; it makes the drawable the ripple's mask instead of its visible
     * content.
     */
    public boolean rippleOnSolid;
    /**
     * -1 until read from attributes; a value of 0 turns the ripple off both in the constructor and
     * in applyBackground.
     */
    public int rippleColor;
    /**
     * Starts empty, in which case applyGradient passes null colours; with attributes present the
     * constructor always leaves two entries.
     */
    public int[] colors;
    public final GradientDrawable.Orientation orientation;
    /**
     * Gate checked first by applyBackground; false only while the constructor is reading
     * attributes.
     */
    public boolean enabled;
    public boolean pillShape;
    /**
     * One drawable mutated in place by applyGradient and reused, either as the background itself
     * or inside each new RippleDrawable.
     */
    public final GradientDrawable drawable;

    /**
     * Constructs a helper bound to {@code view} and pulls initial values out
     * of {@code attrs}, if given. Unless the view is a {@link RoundViewOwner},
     * a callback is registered on it.
     */
    public ViewBackgroundHelper(View view, AttributeSet attrs) {
        NullChecks.requireParameter(view, StringDecoder.decode("JmkBdw==", "KmWF38M6"));
        this.view = view;
        orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        rippleColor = -1;
        cornerRadii = new float[8];
        drawable = new GradientDrawable();
        enabled = true;
        colors = new int[0];

        if (attrs != null) {
            // Turned off so the applyBackground calls below return immediately until every
            // attribute has been read.
            enabled = false;
            Context context = view.getContext();
            TypedArray a = context.obtainStyledAttributes(attrs, BackgroundStyleable.backgroundView);
            NullChecks.requireValue(a, StringDecoder.decode("T2kwd09jHG4NZTl0fW81dANpV1M1eT5lrIDoICMuJnRAbDBhA2wWLj1KE28mbjNWC2VOKQ==", "NNqU8M9a"));

            int colorStart = a.getColor(9, 0);
            int colorEnd = a.getColor(4, 0);
            // Both colours nonzero gives a two-colour gradient; otherwise the solid colour fills
            // both entries, e.g. a start colour with end 0 draws a flat solid fill.
            if (colorStart != 0 && colorEnd != 0) {
                colors = new int[]{colorStart, colorEnd};
            } else {
                int[] arr = new int[2];
                int solidColor = a.getColor(1, 0);
                this.solidColor = solidColor;
                arr[0] = solidColor;
                arr[1] = solidColor;
                this.colors = arr;
                applyBackground();
                int[] arr2 = new int[2];
                this.colors = arr2;
                this.colors[0] = this.solidColor;
                this.colors[1] = this.solidColor;
            }
            rippleColor = a.getColor(7, -1);
            applyBackground();
            boolean ripple = a.getBoolean(8, false);
            // A ripple needs both the boolean attribute and a nonzero ripple colour.
            hasRipple = rippleColor != 0 && ripple;
            applyBackground();
            boolean rippleSolid = a.getBoolean(0, false);
            rippleOnSolid = hasRipple && rippleSolid;
            applyBackground();
            cornerRadius = a.getDimension(6, 0f);
            strokeWidth = a.getDimensionPixelSize(11, 0);
            applyBackground();
            strokeColor = a.getColor(10, 0);
            applyBackground();
            pillShape = a.getBoolean(5, false);

            if (!(view instanceof RoundViewOwner)) {
                ViewCallbacks.addOneShot(view, new MultiTask(view, this, 18));
            }

            topLeftRadius = a.getDimension(12, 0f);
            topRightRadius = a.getDimension(13, 0f);
            bottomLeftRadius = a.getDimension(2, 0f);
            bottomRightRadius = a.getDimension(3, 0f);
            a.recycle();
            // Re-enabled without applying, so the background is only set by a later
            // applyBackground or updatePillShape call.
            enabled = true;
        }
    }

    public final void updatePillShape() {
        if (pillShape) {
            // Height 48 gives a uniform radius of 24; per-corner radii are cleared, so a view of
            // height 0 ends up with square corners.
            cornerRadius = view.getHeight() / 2.0f;
            topLeftRadius = 0f;
            topRightRadius = 0f;
            bottomLeftRadius = 0f;
            bottomRightRadius = 0f;
            applyBackground();
            return;
        }
        applyBackground();
    }

    public final void applyBackground() {
        if (!enabled) {
            return;
        }
        // Without a usable ripple the plain drawable becomes the background directly.
        if (hasRipple && rippleColor != 0) {
            applyGradient();
            RippleDrawable rippleDrawable;
            if (rippleOnSolid) {
                // Opaque white replaces the gradient colours, since as the mask the drawable only
                // defines where the ripple may show.
                drawable.setColor(-1);
                rippleDrawable = new RippleDrawable(ColorStateList.valueOf(rippleColor), null, drawable);
            } else {
                // Here the drawable is the visible content and the ripple draws over it without a
                // mask.
                rippleDrawable = new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, null);
            }
            view.setBackground(rippleDrawable);
            return;
        }
        applyGradient();
        view.setBackground(drawable);
    }

    public final void applyGradient() {
        boolean hasGradient = !(colors.length == 0);
        if (hasGradient) {
            drawable.setOrientation(orientation);
            drawable.setColors(colors);
        } else {
            drawable.setColors(null);
        }

        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setShape(GradientDrawable.RECTANGLE);

        // Any positive uniform radius wins; otherwise each corner gets its own pair, e.g. a
        // top-left radius of 8 fills indices 0 and 1.
        if (cornerRadius > 0.0f) {
            drawable.setCornerRadius(cornerRadius);
        } else {
            cornerRadii[0] = topLeftRadius;
            cornerRadii[1] = topLeftRadius;
            cornerRadii[2] = topRightRadius;
            cornerRadii[3] = topRightRadius;
            cornerRadii[4] = bottomRightRadius;
            cornerRadii[5] = bottomRightRadius;
            cornerRadii[6] = bottomLeftRadius;
            cornerRadii[7] = bottomLeftRadius;
            drawable.setCornerRadii(cornerRadii);
        }
    }
}

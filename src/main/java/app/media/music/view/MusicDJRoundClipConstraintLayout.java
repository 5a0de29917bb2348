/*
 * Clips its own drawing and its children to a rounded rectangle. Radii come from XML attributes or
 * from setRadii, and updateRadii turns them into the eight-value array that Path.addRoundRect
 * needs. draw always runs inside clipAndRun. drawChild clips again only when there is no
 * background. With halfRoundCorner set, onLayout replaces the radii with half the height after
 * each layout, giving pill-shaped ends.
 */
package app.media.music.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * 重写绘制来实现对圆角的设置，做简单实现
 *
 */
public final class MusicDJRoundClipConstraintLayout extends ConstraintLayout {

    /**
     * Path and rect are reused on every draw pass, so clipping allocates nothing per frame.
     */
    public final Path path = new Path();
    public final RectF rect = new RectF();

    /**
     * Holds x/y radius pairs in the order top-left, top-right, bottom-right, bottom-left. Values
     * stay zero, meaning square corners, until updateRadii runs.
     */
    public final float[] radii = new float[8];
    public boolean halfRoundCorner;

    public float cornerRadius;

    public float topLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public float bottomLeftRadius;

    public MusicDJRoundClipConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // With null attrs every radius stays 0, so the clip is a plain rectangle until setRadii or
        // halfRoundCorner changes it.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MusicDJRoundClipConstraintLayout);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…oundClipConstraintLayout)");
            this.cornerRadius = typedArray.getDimension(3, 0F);
            // setHalfRoundCorner also requests a layout, and onLayout then applies the half-height
            // radius.
            setHalfRoundCorner(typedArray.getBoolean(2, false));
            this.topLeftRadius = typedArray.getDimension(4, 0F);
            this.topRightRadius = typedArray.getDimension(5, 0F);
            this.bottomLeftRadius = typedArray.getDimension(0, 0F);
            this.bottomRightRadius = typedArray.getDimension(1, 0F);
            // The array is rebuilt only after all five dimensions have been read, so the
            // per-corner check sees the final values.
            updateRadii();
            typedArray.recycle();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Wraps the whole draw pass, background and children included, in the rounded clip.
        clipAndRun(canvas, () -> {
            super.draw(canvas);
            return null;
        });
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Without a background, the framework may skip draw() for a ViewGroup and dispatch
        // straight to its children, so each child is clipped here instead. With a background,
        // draw() has already applied the clip.
        if (getBackground() == null) {
            return ((Boolean) clipAndRun(canvas, () -> super.drawChild(canvas, child, drawingTime))).booleanValue();
        } else {
            return super.drawChild(canvas, child, drawingTime);
        }
    }

    public final float getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    public final float getBottomRightRadius() {
        return bottomRightRadius;
    }

    public final float getCornerRadius() {
        return cornerRadius;
    }

    public final boolean getHalfRoundCorner() {
        return halfRoundCorner;
    }

    public final float getTopLeftRadius() {
        return topLeftRadius;
    }

    public final float getTopRightRadius() {
        return topRightRadius;
    }

    /**
     * The half-round radius depends on the measured height, known only after layout. For example,
     * height 120 px gives a radius of 60 on every corner.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (halfRoundCorner) {
            applyHalfRoundRadius(this, getHeight() / 2F);
        }
    }

    public final void setHalfRoundCorner(boolean halfRoundCorner) {
        this.halfRoundCorner = halfRoundCorner;
        requestLayout();
    }

    /**
     * Saves the canvas, clips to a rounded rectangle the size of the canvas, runs the action, then
     * restores to the saved count so the clip does not leak into later drawing. It returns the
     * action's result: null for draw, a Boolean for drawChild.
     */
    public final Object clipAndRun(Canvas canvas, Function0 action) {
        int checkpoint = canvas.save();

        path.reset();
        rect.set(0F, 0F, canvas.getWidth(), canvas.getHeight());
        path.addRoundRect(rect, this.radii, Path.Direction.CW);
        canvas.clipPath(path);

        Object result = action.invoke();
        canvas.restoreToCount(checkpoint);
        return result;
    }

    /**
     * If any per-corner radius is above 0, the per-corner values win and cornerRadius is ignored.
     * Corners left at 0 stay square, so topLeft 16 with the others 0 rounds only the top-left
     * corner. Otherwise all eight entries take cornerRadius.
     */
    public final void updateRadii() {
        if (this.topLeftRadius > 0F || this.topRightRadius > 0F || this.bottomRightRadius > 0F
                || this.bottomLeftRadius > 0F) {
            this.radii[0] = this.topLeftRadius;
            this.radii[1] = this.topLeftRadius;

            this.radii[2] = this.topRightRadius;
            this.radii[3] = this.topRightRadius;

            this.radii[4] = this.bottomRightRadius;
            this.radii[5] = this.bottomRightRadius;

            this.radii[6] = this.bottomLeftRadius;
            this.radii[7] = this.bottomLeftRadius;
        } else {
            this.radii[0] = this.cornerRadius;
            this.radii[1] = this.cornerRadius;

            this.radii[2] = this.cornerRadius;
            this.radii[3] = this.cornerRadius;

            this.radii[4] = this.cornerRadius;
            this.radii[5] = this.cornerRadius;

            this.radii[6] = this.cornerRadius;
            this.radii[7] = this.cornerRadius;
        }
    }

    /**
     * Zeroes all per-corner radii, so updateRadii falls back to the uniform cornerRadius and any
     * per-corner values from XML are overwritten.
     */
    public static void applyHalfRoundRadius(MusicDJRoundClipConstraintLayout musicDJRoundClipConstraintLayout, float cornerRadius) {
        musicDJRoundClipConstraintLayout.setRadii(cornerRadius, 0F, 0F, 0F, 0F);
    }

    /**
     * Note the argument order: bottomLeft comes before bottomRight. postInvalidate schedules a
     * redraw and may be called from any thread. No new layout is requested.
     */
    public final void setRadii(float cornerRadius, float topLeftRadius, float topRightRadius, float bottomLeftRadius,
            float bottomRightRadius) {
        this.cornerRadius = cornerRadius;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;

        updateRadii();
        postInvalidate();
    }

}

/*
 * Clips a ConstraintLayout's drawing to a rounded rectangle. The constructor reads corner radii
 * from layout attributes, and in half-round mode onLayout replaces them with half the height after
 * each layout. updateRadii turns the radii into the eight-value array that drawClipped hands to
 * Path.addRoundRect. draw wraps the normal drawing in that clip, and drawChild clips each child
 * too unless the layout has a background.
 */
package ixbelia.abs.sixpackabs.losebellyfat.widget.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.setup.ThemeAttrs;

import kotlin.jvm.functions.Function0;

/**
 * 圆角裁剪容器。
 */
public final class DJRoundClipConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    /**
     * Applies to all four corners only while every per-corner radius is zero or less.
     */
    public float cornerRadius;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    /**
     * When true, onLayout sets cornerRadius to half the height and zeroes the corner values,
     * giving pill-shaped ends.
     */
    public boolean halfRoundCorner;

    /**
     * Reused on every draw; radii holds an x,y pair per corner in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects.
     */
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final float[] radii = new float[8];

    public DJRoundClipConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Without attributes every radius stays zero and the clip is a plain rectangle.
        if (attrs != null) {
            // Indices 1 to 5 refer to entries of ThemeAttrs.colorAttrsShort; index 1 sets both
            // bottom corners, so they always share one value here.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ThemeAttrs.colorAttrsShort);
            cornerRadius = typedArray.getDimension(3, 0f);
            // setHalfRoundCorner calls requestLayout, so the half-height radius is applied at the
            // next onLayout, not here.
            setHalfRoundCorner(typedArray.getBoolean(2, false));
            topLeftRadius = typedArray.getDimension(4, 0f);
            topRightRadius = typedArray.getDimension(5, 0f);
            float bottomRadius = typedArray.getDimension(1, 0f);
            bottomLeftRadius = bottomRadius;
            bottomRightRadius = bottomRadius;
            // Must follow all the reads so the array reflects them.
            updateRadii();
            typedArray.recycle();
        }
    }

    /**
     * Saves the canvas, clips it to a rounded rectangle the size of the canvas (not the view),
     * runs the callback, and restores to the saved count, so the clip does not leak into later
     * drawing. It returns the callback's result.
     */
    public final Object drawClipped(Canvas canvas, Function0<Object> draw) {
        int saved = canvas.save();
        Path path = this.path;
        path.reset();
        RectF rectF = this.rect;
        rectF.set(0f, 0f, canvas.getWidth(), canvas.getHeight());
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.clipPath(path);
        Object result = draw.invoke();
        canvas.restoreToCount(saved);
        return result;
    }

    @Override
    public void draw(Canvas canvas) {
        drawClipped(canvas, () -> {
            super.draw(canvas);
            return null;
        });
    }

    @Override
    public boolean drawChild(Canvas canvas, android.view.View child, long drawingTime) {
        if (getBackground() != null) return super.drawChild(canvas, child, drawingTime);
        // The callback returns super.drawChild's boolean, which drawClipped passes back as an
        // Object and which is unboxed here.
        return (boolean) drawClipped(canvas, () -> super.drawChild(canvas, child, drawingTime));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // At height 48 px every corner becomes 24 px; the per-corner values are zeroed so
        // updateRadii takes the single-radius branch, and postInvalidate redraws with the new
        // clip.
        if (halfRoundCorner) {
            float halfHeight = (float)getHeight() / 2f;
            cornerRadius = halfHeight;
            topLeftRadius = 0f;
            bottomLeftRadius = 0f;
            topRightRadius = 0f;
            bottomRightRadius = 0f;
            updateRadii();
            postInvalidate();
        }
    }

    public final void updateRadii() {
        float[] radii = this.radii;
        // Any positive corner value switches to per-corner mode, where corners left at zero stay
        // square; otherwise cornerRadius is used for all eight entries.
        if (topLeftRadius > 0f || topRightRadius > 0f
                || bottomLeftRadius > 0f || bottomRightRadius > 0f) {
            radii[1] = topLeftRadius;
            radii[0] = topLeftRadius;
            radii[3] = topRightRadius;
            radii[2] = topRightRadius;
            radii[5] = bottomRightRadius;
            radii[4] = bottomRightRadius;
            radii[7] = bottomLeftRadius;
            radii[6] = bottomLeftRadius;
        } else {
            radii[1] = cornerRadius;
            radii[0] = cornerRadius;
            radii[3] = cornerRadius;
            radii[2] = cornerRadius;
            radii[5] = cornerRadius;
            radii[4] = cornerRadius;
            radii[7] = cornerRadius;
            radii[6] = cornerRadius;
        }
    }

    public final float getCornerRadius() { return cornerRadius; }

    public final float getTopLeftRadius() { return topLeftRadius; }

    public final float getTopRightRadius() { return topRightRadius; }

    public final float getBottomLeftRadius() { return bottomLeftRadius; }

    public final float getBottomRightRadius() { return bottomRightRadius; }

    public final boolean getHalfRoundCorner() { return halfRoundCorner; }

    /**
     * requestLayout runs onLayout again so the mode takes effect; turning it off keeps the last
     * computed radii.
     */
    public final void setHalfRoundCorner(boolean value) {
        halfRoundCorner = value;
        requestLayout();
    }

    /** The layout's own draw without the clip (the draw that drawClipped wraps); app.discover.ui.ViewBindingLambda calls it. */
    public static void superDraw(DJRoundClipConstraintLayout layout, Canvas canvas) {
        layout.drawUnclipped(canvas);
    }

    private void drawUnclipped(Canvas canvas) {
        super.draw(canvas);
    }
}

/*
 * Clips a FrameLayout's drawing to a rounded rectangle. The constructor takes radii from layout
 * attributes, setCornerRadius switches to one radius for all corners, and in half-round mode
 * onLayout calls it with half the height. updateRadii writes the eight-value array used by
 * drawClipped. draw always goes through the clip, and drawChild clips each child only when there
 * is no background.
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

public final class DJRoundClipFrameLayout extends android.widget.FrameLayout {

    /**
     * Reused on every draw; radii stores x,y pairs per corner, ordered top-left, top-right,
     * bottom-right, bottom-left, for Path.addRoundRect.
     */
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final float[] radii = new float[8];

    /**
     * Used for all corners only when no per-corner value is positive.
     */
    public float cornerRadius;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public boolean halfRoundCorner;

    public DJRoundClipFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // With no attributes all radii stay zero and the clip is a plain rectangle.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ThemeAttrs.colorAttrsShort);
            cornerRadius = typedArray.getDimension(3, 0f);
            // The setter calls requestLayout, so half-round mode is applied later in onLayout.
            setHalfRoundCorner(typedArray.getBoolean(2, false));
            topLeftRadius = typedArray.getDimension(4, 0f);
            topRightRadius = typedArray.getDimension(5, 0f);
            // One attribute feeds both bottom corners, so they are never set apart here.
            float bottom = typedArray.getDimension(1, 0f);
            bottomLeftRadius = bottom;
            bottomRightRadius = bottom;
            updateRadii();
            typedArray.recycle();
        }
    }

    /**
     * A single positive corner value selects per-corner mode, where corners at zero stay square;
     * otherwise cornerRadius fills all eight entries.
     */
    public final void updateRadii() {
        float[] r = radii;
        if (topLeftRadius > 0f || topRightRadius > 0f || bottomRightRadius > 0f || bottomLeftRadius > 0f) {
            r[1] = topLeftRadius;
            r[0] = topLeftRadius;
            r[3] = topRightRadius;
            r[2] = topRightRadius;
            r[5] = bottomRightRadius;
            r[4] = bottomRightRadius;
            r[7] = bottomLeftRadius;
            r[6] = bottomLeftRadius;
        } else {
            r[1] = cornerRadius;
            r[0] = cornerRadius;
            r[3] = cornerRadius;
            r[2] = cornerRadius;
            r[5] = cornerRadius;
            r[4] = cornerRadius;
            r[7] = cornerRadius;
            r[6] = cornerRadius;
        }
    }

    /**
     * Zeroes the per-corner values so updateRadii takes the single-radius branch, then schedules a
     * redraw; value 10 gives every corner a 10 px radius.
     */
    public static void setCornerRadius(DJRoundClipFrameLayout layout, float value) {
        layout.cornerRadius = value;
        layout.topLeftRadius = 0f;
        layout.topRightRadius = 0f;
        layout.bottomLeftRadius = 0f;
        layout.bottomRightRadius = 0f;
        layout.updateRadii();
        layout.postInvalidate();
    }

    /**
     * Saves, clips to a rounded rectangle sized to the canvas, runs the callback and restores to
     * the saved count so later drawing is not clipped; returns the callback's result.
     */
    public final Object drawClipped(Canvas canvas, Function0<Object> draw) {
        int save = canvas.save();
        Path p = this.path;
        p.reset();
        RectF r = this.rect;
        r.set(0f, 0f, canvas.getWidth(), canvas.getHeight());
        p.addRoundRect(r, radii, Path.Direction.CW);
        canvas.clipPath(p);
        Object result = draw.invoke();
        canvas.restoreToCount(save);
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
        // drawClipped returns super.drawChild's boolean as an Object, which is unboxed here.
        return (boolean) drawClipped(canvas, () -> super.drawChild(canvas, child, drawingTime));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // At height 60 px every corner becomes 30 px, giving pill-shaped ends.
        if (halfRoundCorner) setCornerRadius(this, (float) getHeight() / 2f);
    }

    public final float getCornerRadius() { return cornerRadius; }

    public final float getTopLeftRadius() { return topLeftRadius; }

    public final float getTopRightRadius() { return topRightRadius; }

    public final float getBottomLeftRadius() { return bottomLeftRadius; }

    public final float getBottomRightRadius() { return bottomRightRadius; }

    public final boolean getHalfRoundCorner() { return halfRoundCorner; }

    /**
     * requestLayout makes onLayout run again; turning the mode off keeps the radii last computed.
     */
    public final void setHalfRoundCorner(boolean value) {
        this.halfRoundCorner = value;
        requestLayout();
    }

    /** The layout's own draw without the clip (the draw that drawClipped wraps); app.discover.ui.ViewBindingLambda calls it. */
    public static void superDraw(DJRoundClipFrameLayout layout, Canvas canvas) {
        layout.drawUnclipped(canvas);
    }

    private void drawUnclipped(Canvas canvas) {
        super.draw(canvas);
    }
}

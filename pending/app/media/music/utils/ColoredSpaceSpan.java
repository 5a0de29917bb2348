/*
 * Replaces its text with a block of fixed width, filled from the line's top to its bottom with the
 * span's own paint; the characters themselves are never drawn.
 */
package app.media.music.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class ColoredSpaceSpan extends ReplacementSpan {
    public final Paint fillPaint = new Paint();

    public final int width;

    public ColoredSpaceSpan(int width) {
        this.width = width;

        fillPaint.setColor(0);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The size ignores both text and paint, so any placeholder string takes the same space.
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawRect(x, top, x + width, bottom, fillPaint);
    }
}

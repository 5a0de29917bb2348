/*
 * An ImageSpan that draws its drawable centred vertically on the text line and reports line
 * metrics centred the same way. draw keeps the drawable behind a WeakReference and fetches it
 * again from getDrawable when the reference is unset or cleared, while getSize always asks
 * getDrawable.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public final class WeakDrawableSpan extends ImageSpan {
    /**
     * Null until the first draw; a cleared reference only triggers another getDrawable call.
     */
    public WeakReference drawableRef;

    public WeakDrawableSpan(Drawable drawable) {
        // draw and getSize here compute the position themselves and do not read the alignment
        // passed in.
        super(drawable, 1);
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {
        WeakReference weakReference = this.drawableRef;
        Drawable drawable = weakReference != null ? (Drawable) weakReference.get() : null;
        if (drawable == null) {
            drawable = getDrawable();
            this.drawableRef = new WeakReference(drawable);
        }
        Rect bounds = drawable.getBounds();
        canvas.save();
        // Example: with baseline y 100, ascent -30, descent 10 and a drawable 20 high, the line
        // middle is 110 - 20 = 90 and the top lands at 90 - 10 = 80, so the drawable spans 80 to
        // 100.
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // centre the drawable vertically on the middle of the text line
        canvas.translate(
                x,
                (y + fontMetricsInt.descent)
                        - ((fontMetricsInt.descent - fontMetricsInt.ascent) / 2)
                        - ((bounds.bottom - bounds.top) / 2));
        drawable.draw(canvas);
        // restore undoes the translate made after save, so later drawing starts from the original
        // origin.
        canvas.restore();
    }

    @Override
    public final int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = getDrawable().getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            int descent = paintMetrics.descent;
            int ascent = paintMetrics.ascent;
            int height = bounds.bottom - bounds.top;
            // Centre relative to the baseline: with ascent -30, descent 10 and height 24 it is
            // -10, which gives ascent and top of -22 and descent and bottom of 2.
            int center = ((descent - ascent) / 2) + ascent;
            int halfHeight = height / 2;
            int newAscent = center - halfHeight;
            fontMetricsInt.ascent = newAscent;
            fontMetricsInt.top = newAscent;
            int newDescent = center + halfHeight;
            fontMetricsInt.descent = newDescent;
            fontMetricsInt.bottom = newDescent;
        }
        // The width is bounds.right, which equals the drawable's width only when its bounds start
        // at x 0. With null metrics, only this width is computed.
        return bounds.right;
    }
}

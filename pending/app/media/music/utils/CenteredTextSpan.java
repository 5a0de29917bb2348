/*
 * Replaces its range with the same text, sized by its measured width and redrawn so the glyphs sit
 * centred vertically in the line.
 */
package app.media.music.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class CenteredTextSpan extends ReplacementSpan {
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        float w = paint.measureText(text.subSequence(start, end).toString());
        return (int) w;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence t = text.subSequence(start, end);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Integer math gives text middle minus line middle, where text middle is y + (ascent +
        // descent) / 2 and line middle is (top + bottom) / 2. For example, y 50, ascent -20,
        // descent 6, top 20 and bottom 60 give 43 - 40 = 3, so the text is drawn at baseline 47.
        float textHeight = (fontMetrics.descent + y + y + fontMetrics.ascent) / 2 - (bottom + top) / 2;
        canvas.drawText(t.toString(), x, y - textHeight, paint);
    }
}

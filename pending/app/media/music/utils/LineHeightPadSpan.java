/*
 * Line-height span that lowers each covered line's ascent and top until the line reaches at least
 * height pixels measured from the span's top. The first line's font metrics are copied into a
 * static shared copy, and later lines start from that copy, so every line of the span grows from
 * the same base.
 */
package app.media.music.utils;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

public final class LineHeightPadSpan implements LineHeightSpan {
    public final int height;

    public static Paint.FontMetricsInt sharedMetrics = null;

    public LineHeightPadSpan(int height) {
        this.height = height;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spannedTop, int offsetY, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt res = sharedMetrics;

        if (res == null) {
            res = new Paint.FontMetricsInt();
            sharedMetrics = res;

            res.top = fm.top;
            res.ascent = fm.ascent;
            res.descent = fm.descent;
            res.bottom = fm.bottom;
            res.leading = fm.leading;
        } else {
            fm.top = res.top;
            fm.ascent = res.ascent;
            fm.descent = res.descent;
            fm.bottom = res.bottom;
            fm.leading = res.leading;
        }

        // The line's extent from the span top is offsetY - spannedTop + descent - ascent; any
        // shortfall below height is added above the text by lowering ascent.
        int need = height - (fm.descent + offsetY - fm.ascent - spannedTop);
        if (need > 0) {
            fm.ascent -= need;
        }

        need = height - (offsetY + fm.bottom - fm.top - spannedTop);
        if (need > 0) {
            fm.top -= need;
        }

        // The static copy is shared by every instance, so it is cleared at the span's last line to
        // let the next span record fresh metrics.
        if (end == ((Spanned)text).getSpanEnd(this)) {
            sharedMetrics = null;
        }
    }
}

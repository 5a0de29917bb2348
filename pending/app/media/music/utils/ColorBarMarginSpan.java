/*
 * Leading-margin span that fills a rectangle in barColor from x across the full height of each
 * line it covers, while reserving no margin width.
 */
package app.media.music.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class ColorBarMarginSpan implements LeadingMarginSpan {
    public final int barColor;

    public ColorBarMarginSpan(int barColor) {
        this.barColor = barColor;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // The shared paint's style and color are restored after drawing, so the text that follows
        // keeps its own look.
        Paint.Style previousStyle = p.getStyle();
        int previousColor = p.getColor();

        p.setStyle(Paint.Style.FILL);
        p.setColor(barColor);
        c.drawRect(x, top, x + 0 * dir, bottom, p);

        p.setStyle(previousStyle);
        p.setColor(previousColor);
    }
}

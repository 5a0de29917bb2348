/*
 * Leading-margin span that draws a filled circle in bulletColor at the start edge of a paragraph,
 * vertically centred on the line. It reserves no margin width. It draws through a cached Path on
 * hardware-accelerated canvases and with drawCircle otherwise.
 */
package app.media.music.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class CircleBulletSpan implements LeadingMarginSpan {
    public final int bulletColor;

    public Path bulletPath = null;

    public CircleBulletSpan(int bulletColor) {
        this.bulletColor = bulletColor;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Spanned spanned = (Spanned) text;
        // Only the line where the span begins draws, so a span covering several lines gets one
        // mark.
        if (spanned.getSpanStart(this) == start) {
            // The paint is shared with the text drawn after the margin, so its color and style are
            // saved here and put back after drawing.
            Paint.Style previousStyle = p.getStyle();
            int previousColor = p.getColor();

            int bulletCenterX = 0 * dir + x;
            float bulletCenterY = (top + bottom) / 2.0f;

            p.setColor(bulletColor);
            p.setStyle(Paint.Style.FILL);

            if (c.isHardwareAccelerated()) {
                // Built once per span and reused. The circle is centred on the origin and moved
                // into place by translating the canvas.
                if (bulletPath == null) {
                    bulletPath = new Path();
                    bulletPath.addCircle(0.0f, 0.0f, 0, Path.Direction.CW);
                }

                c.save();
                c.translate(bulletCenterX, bulletCenterY);
                c.drawPath(bulletPath, p);
                c.restore();
            } else {
                c.drawCircle(bulletCenterX, bulletCenterY, 0, p);
            }

            p.setColor(previousColor);
            p.setStyle(previousStyle);
        }
    }
}

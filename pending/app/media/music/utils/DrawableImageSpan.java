/*
 * Replaces its range with a drawable resource loaded through the app context. measureWidth reports
 * the drawable's intrinsic width and, when the font's line is shorter than the image, stretches
 * the line metrics so the image fits. drawImage then places the image within that line according
 * to verticalAlignment. Both go through getDrawable, which holds the drawable only weakly and
 * reloads it once it has been collected.
 */
package app.media.music.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.util.Log;

import app.util.AppContextHolder;

import compat.ResourceCompat;

import java.lang.ref.WeakReference;

public final class DrawableImageSpan extends ReplacementSpan {

    /**
     * Weak, so the drawable can be collected; getDrawable loads a fresh one whenever get() returns
     * null.
     */
    public WeakReference cachedDrawable;
    /**
     * Drawing checks for 3, 2 and 1, while measuring checks only for 3 and 2; any other value
     * falls to the last branch in each.
     */
    public final int verticalAlignment;
    public final int drawableResId;

    public DrawableImageSpan(int drawableResId, int verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
        this.drawableResId = drawableResId;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        drawImage( canvas, text, start, end, x, top, y, bottom, paint);
    }

    public final void drawImage(Canvas canvas, CharSequence text, int start, int end, float x,
                           int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        canvas.save();

        float fontCenterY;
        int fontLen = bounds.height();
        // Only an image shorter than the line is aligned; a taller or equal one is drawn from the
        // line top. For example, with top 0, bottom 40 and an image 20 high, value 2 gives offset
        // 10 and value 3 gives 0.
        if (fontLen < bottom - top) {
            int i = verticalAlignment;
            if(i == 3) {
                fontCenterY = top;
            } else if(i == 2) {
                fontCenterY = (bottom + top - bounds.height()) / 2;
            } else if(i == 1) {
                // Sets the image's bottom edge on the baseline y.
                fontCenterY = y - bounds.height();
            } else {
                fontCenterY = bottom - bounds.height();
            }
            canvas.translate(x, fontCenterY);
        } else {
            canvas.translate(x, top);
        }
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fontMetricsInt) {
        return measureWidth(paint, text, start, end, fontMetricsInt);
    }

    public final int measureWidth(Paint paint, CharSequence text, int start, int end,
                             Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = getDrawable().getBounds();

        if (fontMetricsInt != null) {
            // fm is null when only the width is wanted, and then the metrics are left alone.
            int fontLen = fontMetricsInt.bottom - fontMetricsInt.top;
            if (fontLen < bounds.height()) {
                int i = verticalAlignment;
                if(i == 3) {
                    fontMetricsInt.top = fontMetricsInt.top;
                    fontMetricsInt.bottom = (fontMetricsInt.top + bounds.height());
                } else if(i == 2) {
                    // Centres the image on a point a quarter of the font height above the
                    // baseline; an image 40 high with font height 20 gives top -25 and bottom 15.
                    fontMetricsInt.top = (-bounds.height() / 2 - fontLen / 4);
                    fontMetricsInt.bottom = (bounds.height() / 2 - fontLen / 4);
                } else {
                    fontMetricsInt.top = (-bounds.height() + fontMetricsInt.bottom);
                    fontMetricsInt.bottom = fontMetricsInt.bottom;
                }
                // Ascent and descent are set equal to top and bottom so the layout gives the line
                // the full image height.
                fontMetricsInt.ascent = (fontMetricsInt.top);
                fontMetricsInt.descent = (fontMetricsInt.bottom);
            }
        }
        // The bounds start at 0, so right is the intrinsic width set in getDrawable.
        return bounds.right;
    }

    public final Drawable getDrawable() {
        Drawable drawable = null;
        if (cachedDrawable != null) {
            drawable = (Drawable)cachedDrawable.get();
        }

        if (null == drawable) {
            int drawableId = drawableResId;
            try {
                drawable = ResourceCompat.getDrawable(AppContextHolder.getAppContext(),
                        drawableId);
                // Bounds are set to the intrinsic size once per load, and both measuring and
                // drawing read them.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } catch (Exception e) {
                Log.e("sms", "Unable to find resource: "+drawableId);
            }
            cachedDrawable = new WeakReference(drawable);
        }
        return drawable;
    }
}

/*
 * Typeface span that, for both measuring and drawing, switches the paint to a new typeface and
 * fakes whichever of bold and italic the old typeface had but the new one lacks.
 */
package app.media.music.utils;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

@SuppressLint("ParcelCreator")
class SpanUtils$CustomTypefaceSpan extends TypefaceSpan {
    public static void applyTypeface(Paint paint, Typeface newType) {
        Typeface old = paint.getTypeface();
        // A null old typeface counts as style 0, so nothing is faked; a null new typeface also counts as style 0.
        int fake = (old == null ? 0 : old.getStyle()) & ~(newType == null ? 0 : newType.getStyle());
        // For example, an old bold italic typeface (style 3) and a null new one give fake 3, so
        // fake bold is turned on and the text is skewed by -0.25.
        if((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.getShader();
        paint.setTypeface(newType);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Measuring passes the same null typeface, so measured widths match what is drawn.
        applyTypeface(ds, null);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, null);
    }

    protected SpanUtils$CustomTypefaceSpan() {
        super((String) null);
    }
}

/*
 * Character style that sets a shadow layer with the given blur radius on the paint each time text
 * is drawn, using zero offset and shadow color 0.
 */
package app.media.music.utils;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShadowCharacterSpan extends CharacterStyle implements UpdateAppearance {
    public final float radius;
    public final float dx;
    public final float dy;
    public final int shadowColor;

    public ShadowCharacterSpan(float radius) {
        this.radius = radius;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.shadowColor = 0;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setShadowLayer(radius, dx, dy, shadowColor);
    }
}

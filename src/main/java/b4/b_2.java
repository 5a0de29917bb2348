/*
 * Static shortcuts that tint a drawable through DrawableCompat, either with a colour state list
 * (h) or with one colour (g).
 */
package b4;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** DrawableCompat tinting. */
public final class b_2 {
    private b_2() {
    }

    public static void h(Drawable drawable, ColorStateList tint) { DrawableCompat.setTintList(drawable, tint); }

    public static void g(Drawable drawable, int tint) { DrawableCompat.setTint(drawable, tint); }
}

/*
 * Loads a font resource as a Typeface through ResourcesCompat, taking the font id before the
 * context.
 */
package app.model2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat.getFont, font id first. */
public final class y_2 {
    private y_2() {
    }

    public static Typeface b(int id, Context context) { return ResourcesCompat.getFont(context, id); }
}

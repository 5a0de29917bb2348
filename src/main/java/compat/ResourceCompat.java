/*
 * Forwards drawable and colour lookups to ContextCompat, which picks the platform call that suits
 * the running API level. An unknown resource id throws rather than returning a default.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resource lookups (androidx.core.content.ContextCompat). */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}

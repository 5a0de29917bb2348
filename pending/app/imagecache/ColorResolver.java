/*
 * Reads a color resource under the context's theme and passes the resulting color int to a_2.b,
 * returning its long.
 */
package app.imagecache;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    public final long loadColor(Context context, int i) {
        return androidx.compose.ui.graphics.a_2.b(context.getResources().getColor(i, context.getTheme()));
    }
}

/*
 * SizeProvider that reads the display instead of any view and returns a square size whose width
 * and height both equal the larger display dimension in pixels. The MeasureScope is ignored and
 * the result is returned at once. Equality and hashing follow the wrapped Context.
 */
package app.ui.size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;

public final class ContextSizeProvider implements SizeProvider {
    public final Context context;

    public ContextSizeProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object measure(MeasureScope measureScope) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Example: a 1080x2400 display gives max 2400, so the result is 2400x2400; a display size
        // of 0 would make Dimension throw.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        Dimension dimension = new Dimension(max);
        return new SizePair(dimension, dimension);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContextSizeProvider) {
            if (Intrinsics.areEqual(this.context, ((ContextSizeProvider) obj).context)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}

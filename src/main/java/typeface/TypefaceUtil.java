package typeface;

import android.graphics.Typeface;

/** Typeface weights the platform offers from API 28. */
public final class TypefaceUtil {
    private TypefaceUtil() {
    }

    /** The same family at medium weight (500). */
    public static Typeface toMedium(Typeface typeface) {
        return Typeface.create(typeface, 500, false);
    }
}

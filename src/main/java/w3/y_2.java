package w3;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/** Font resources as the code calls them. */
public final class y_2 {
    private y_2() {
    }

    /** The font resource {@code id}, loaded for {@code context}. */
    public static Typeface b(int id, Context context) {
        return ResourcesCompat.getFont(context, id);
    }
}

// Stand-in for the unserved MPAndroidChart library: ComponentBase (enabled a, offsets b/c, label typeface d, size e, color f;
// with their getters under the library's names).
package ab;

import android.graphics.Typeface;

public abstract class b_2 {
    public boolean a = true;
    public float b = jb.g_2.c(5.0F);
    public float c = jb.g_2.c(5.0F);
    public Typeface d;
    public float e = jb.g_2.c(10.0F);
    public int f = 0xFF000000;

    public boolean isEnabled() {
        return a;
    }

    public float getXOffset() {
        return b;
    }

    public float getYOffset() {
        return c;
    }

    public Typeface getTypeface() {
        return d;
    }

    public float getTextSize() {
        return e;
    }

    public int getTextColor() {
        return f;
    }
}

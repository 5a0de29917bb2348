// Stand-in for the unserved MPAndroidChart library: ComponentBase (enabled a, offsets b/c, label typeface d, size e, color f).
package ab;

import android.graphics.Typeface;

public abstract class b_2 {
    public boolean a = true;
    public float b = jb.g_2.c(5.0F);
    public float c = jb.g_2.c(5.0F);
    public Typeface d;
    public float e = jb.g_2.c(10.0F);
    public int f = 0xFF000000;
}

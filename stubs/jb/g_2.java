// Stand-in for the unserved MPAndroidChart library: Utils.
package jb;

import android.content.res.Resources;

public final class g_2 {
    private g_2() {
    }

    /** dp to pixels. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}

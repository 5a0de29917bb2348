package u3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Flutter loader helpers: the app data directory and trace section names cropped to the platform limit. */
public final class d_2 {
    private d_2() {
    }

    public static String s(Context context) { return ContextCompat.getDataDir(context).getPath(); }

    public static String g(String sectionName) {
        return sectionName.length() < 124 ? sectionName : sectionName.substring(0, 124) + "...";
    }
}

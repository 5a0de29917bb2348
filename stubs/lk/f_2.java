package lk;

import android.app.Activity;

/** Stand-in for the rating dialog library's entry (unserved): holds the config for one activity. */
public final class f_2 {
    public final kk.a_2 a = new kk.a_2();

    public f_2(Activity activity) {
    }
}

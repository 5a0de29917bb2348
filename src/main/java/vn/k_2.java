package vn;

import android.content.Context;


/** Merged static helpers: the user-data sync call (app.sync syncUserData) with its default arguments. */
public final class k_2 {
    private k_2() {
    }

    /** syncUserData(context, callback, sync); an argument whose bit is set in mask takes its default. */
    public static void a(Context context, int mask) {
        app.sync.ExceptionsKt.syncUserData(context, mask);
    }
}

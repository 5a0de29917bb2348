package com.bumptech.glide;

import android.content.Context;

/** Network state. */
public final class DBUtil {
    private DBUtil() {
    }

    /** True when the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        return app.util2.ResultKt.isNetworkAvailable(context);
    }
}

package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;

/** Merged helper: the explicit intent that opens one of the app's screens. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent intentFor(Context context, Class<?> screen) {
        return new Intent(context, screen);
    }
}

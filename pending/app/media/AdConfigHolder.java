/*
 * Holds a context and ad settings; the constructor installs a ConfigListener bound to this holder
 * as the settings' error callback.
 */
package app.media;

import android.content.Context;

import app.support.ConfigListener;

import settings.AdSettings;

public final class AdConfigHolder {

    public final Context context;
    public final AdSettings settings;

    public AdConfigHolder(Context context, AdSettings settings) {
        ConfigListener listener = new ConfigListener(this,21);
        this.context = context;
        this.settings = settings;
        settings.errorCallback = listener;
    }


}

package adfree;

import android.content.Context;

import app.billing2.SettingsFlags;
import app.prefs3.GeneralSettings;

/** Whether this user gets no ads: premium, as the purchase code records it. */
public final class AdFreeState {
    private AdFreeState() {
    }

    public static boolean isAdFree(Context context) {
        return SettingsFlags.INSTANCE.isEnabled() || GeneralSettings.instance.isEnabled();
    }
}

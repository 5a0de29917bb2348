package settings;

import app.billing2.SettingsFlags;

/**
 * The purchase state as app.plan.OverlayPermissionChecker reads it (beside GeneralSettings' VIP switch, as the
 * other ad checks read SettingsFlags): hands on to app.billing2.SettingsFlags.
 */
public final class ProSettings {
    public static final ProSettings instance = new ProSettings();

    public boolean isEnabled() {
        return SettingsFlags.INSTANCE.isEnabled();
    }
}

package widgets;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import events.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings screen's composables in their compiled form `(…, Composer, int…)` for the screen's Kotlin lambdas. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void settingsContent(Function0<Unit> back, Function0<Unit> profile, Function0<Unit> workout, Function0<Unit> language,
            Function0<Unit> reminder, Function0<Unit> dataDeletion, Function0<Unit> rate, Function0<Unit> feedback, Function0<Unit> privacy,
            Function0<Unit> title, Composer composer, int changed, int defaults) {
        SettingsRowsKt.SettingsScreen(back, profile, workout, language, reminder, dataDeletion, rate, feedback, privacy, title, composer, changed);
    }

    public static void SettingsItem(int icon, int title, boolean loading, boolean showDivider, boolean emphasize, Function0<Unit> onClick,
            Function2<? super Composer, ? super Integer, Unit> trailing, Composer composer, int changed, int defaults) {
        SettingsRowsKt.SettingsItem(icon, title, loading, showDivider, emphasize, onClick, trailing, composer, changed);
    }

    public static void settingsIconSection(Function0<Unit> first, Function0<Unit> second, Function0<Unit> third, Function0<Unit> fourth,
            Composer composer, int changed, int defaults) {
        SettingsRowsKt.SettingsIconSection(first, second, third, fourth, composer, changed);
    }

    public static void settingsRow(Function0<Unit> first, Function0<Unit> second, Function0<Unit> third, Function0<Unit> fourth,
            Composer composer, int changed, int defaults) {
        SettingsRowsKt.SettingsRowSection(first, second, third, fourth, composer, changed);
    }

    /** androidx.compose.runtime.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Logs a settings event. */
    public static void logEvent(Context context, String name) {
        EventTracker.getInstance().logEvent(name);
    }
}

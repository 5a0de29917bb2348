/*
 * Bridges callers that use Compose's compiled calling form to the Kotlin composables in
 * SettingsRows. Each wrapper forwards the composer and the changed flags and drops the defaults
 * mask. settingsContent first turns actions that return any value into Unit-returning ones and
 * then builds the screen. The other composable wrappers pass their arguments straight through. The
 * last two helpers hand flags to Compose's runtime and log a named event through the tracker.
 */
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

    /** The screen's row actions answer any value (the handlers also make the rating helper); it is dropped. */
    public static void settingsContent(Function0<?> back, Function0<?> profile, Function0<?> workout, Function0<?> language,
            Function0<?> reminder, Function0<?> dataDeletion, Function0<?> rate, Function0<?> feedback, Function0<?> privacy,
            Function0<?> title, Composer composer, int changed, int defaults) {
        // SettingsScreen declares no default parameters, so defaults is not forwarded and changed
        // is passed on unchanged.
        SettingsRowsKt.SettingsScreen(action(back), action(profile), action(workout), action(language), action(reminder),
                action(dataDeletion), action(rate), action(feedback), action(privacy), action(title), composer, changed);
    }

    /**
     * Calls the handler for its side effect and returns Unit whatever the handler gave back. This
     * turns a Function0<?> into the Function0<Unit> that the Kotlin parameters expect.
     */
    private static Function0<Unit> action(Function0<?> handler) {
        return () -> {
            handler.invoke();
            return Unit.INSTANCE;
        };
    }

    public static void SettingsItem(int icon, int title, boolean loading, boolean showDivider, boolean emphasize, Function0<Unit> onClick,
            Function2<? super Composer, ? super Integer, Unit> trailing, Composer composer, int changed, int defaults) {
        // SettingsItem's Kotlin parameters have no defaults, so the defaults argument carries
        // nothing here and is left out.
        SettingsRowsKt.SettingsItem(icon, title, loading, showDivider, emphasize, onClick, trailing, composer, changed);
    }

    public static void settingsIconSection(Function0<Unit> first, Function0<Unit> second, Function0<Unit> third, Function0<Unit> fourth,
            Composer composer, int changed, int defaults) {
        SettingsRowsKt.SettingsIconSection(first, second, third, fourth, composer, changed);
    }

    public static void settingsRow(Function0<Unit> first, Function0<Unit> second, Function0<Unit> third, Function0<Unit> fourth,
            Composer composer, int changed, int defaults) {
        // Maps to the second card's section, whose rows are data deletion, rate, feedback and
        // privacy in the order the arguments are given.
        SettingsRowsKt.SettingsRowSection(first, second, third, fourth, composer, changed);
    }

    /** androidx.compose.runtime.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Logs a settings event. */
    public static void logEvent(Context context, String name) {
        // The context goes unused; the event reaches the tracker's shared instance by its name
        // only.
        EventTracker.getInstance().logEvent(name);
    }
}

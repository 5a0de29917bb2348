package kotlin.jvm.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.View;

import app.prefs.CachedPrefs;
import locale.AppLocale;

/**
 * The saved language choice, the locale context, layout direction and dp, and the profile values kept in the common
 * preferences: height (cm) and its unit (0 cm, 3 in), the last weight and the goal weight (lb, as the
 * first commit's pickers and guide state keep them), and
 * the weight unit (1 kg, 0 lb). Unset values read 0. The settings screen's events (settings2) extend it.
 */
public abstract class k_2 {
    protected k_2() {
    }

    /** Height in cm. */
    public static float F() {
        return CachedPrefs.INSTANCE.getFloat("last_input_height", 0f);
    }

    /** Sets the height in cm, stamping when it changed. */
    public static void g0(float heightCm) {
        CachedPrefs.INSTANCE.putFloat("last_input_height", heightCm, true);
        CachedPrefs.INSTANCE.putLong(true, "last_input_height__udt", System.currentTimeMillis());
    }

    /** The last weight entered, in lb. */
    public static float G() {
        return CachedPrefs.INSTANCE.getFloat("last_input_weight", 0f);
    }

    /**
     * Sets the current weight (lb) measured at [time]: the day's reading in the weight history (modified now),
     * the profile's last weight and when it was entered.
     */
    public static void j0(double weightLb, long time) {
        if (weightLb <= 0) return;
        weight.WeightStore.Companion.saveWeight(weightLb, time, System.currentTimeMillis());
        CachedPrefs.INSTANCE.putFloat("last_input_weight", (float) weightLb, true);
        CachedPrefs.INSTANCE.putLong(true, "weight_last_modified_time", time);
    }

    public static void j0(float weightLb, long time) {
        j0((double) weightLb, time);
    }

    /** The goal weight, in lb. */
    public static float K() {
        return CachedPrefs.INSTANCE.getFloat("weight_goal", 0f);
    }

    /** Height unit: 0 cm, 3 in. */
    public static int E() {
        return CachedPrefs.INSTANCE.getInt(0, "height_unit");
    }

    /** Weight unit: 1 kg, 0 lb. */
    public static int M() {
        return CachedPrefs.INSTANCE.getInt(1, "weight_unit");
    }

    public static void k0(int weightUnit) {
        CachedPrefs.INSTANCE.putInt("weight_unit", weightUnit, true);
    }

    /** Stamps when the weight unit (true) or the height unit (false) was last changed, as the synced values keep it. */
    public static void W(boolean weightUnit) {
        CachedPrefs.INSTANCE.putLong(true, (weightUnit ? "weight_unit" : "height_unit") + "__udt", System.currentTimeMillis());
    }

    /** Saves the language picked (its index in the app's languages, -1 for the system's). */
    public static void q0(int languageIndex, Context context) {
        AppLocale.saveChoice(context, languageIndex);
    }

    /** The context [base] seen in the app's current locale. */
    public static Context r(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(AppLocale.currentLocale);
        return base.createConfigurationContext(configuration);
    }

    /** Whether [context] lays out right to left. */
    public static boolean R(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** [dp] in pixels of [context]'s display. */
    public static int C(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** Whether the audio of a voice text is downloaded, for the man's or the woman's voice. */
    public static boolean O(android.content.Context context, String text, boolean isMan) {
        return text != null && downloader.DownloadExecutor.isDownloaded(context, text, isMan);
    }

    /** A common preference (Float or Int [def]) with the time it was last written (its "__udt" key; 0 if never). */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.Pair<T, Long> I(T def, String key) {
        Object value = def instanceof Integer ? (Object) CachedPrefs.INSTANCE.getInt((Integer) def, key) : (Object) CachedPrefs.INSTANCE.getFloat(key, (Float) def);
        return new kotlin.Pair<>((T) value, CachedPrefs.INSTANCE.getLong(0L, key + "__udt"));
    }

    /** Stores a common preference with the time of its change (see I). */
    public static void i0(String key, kotlin.Pair<?, Long> value) {
        if (value.getFirst() instanceof Integer) {
            CachedPrefs.INSTANCE.putInt(key, (Integer) value.getFirst(), true);
        } else {
            CachedPrefs.INSTANCE.putFloat(key, (Float) value.getFirst(), true);
        }
        CachedPrefs.INSTANCE.putLong(true, key + "__udt", value.getSecond());
    }

    /** A flow's latest value as Compose state (SnapshotStateKt.collectAsState), as compiled code calls it. */
    public static androidx.compose.runtime.State w(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
    /** mutableStateOf(value) (structural equality policy). */
    public static <T> androidx.compose.runtime.MutableState<T> V(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** StateFlow.collectAsState() in its compiled form (the default context). */
    public static <T> androidx.compose.runtime.State<T> x(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** BackHandler(enabled, onBack) in its compiled form. */
    @SuppressWarnings("unchecked")
    public static void g(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack,
                composer, changed, defaults);
    }

    /** rememberLottieComposition(spec) in its compiled form, the other parameters at their defaults. */
    public static com.airbnb.lottie.compose.LottieCompositionResult a0(com.airbnb.lottie.compose.LottieCompositionSpec spec,
            androidx.compose.runtime.Composer composer) {
        return com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null,
                composer, 0, 62);
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content) in its compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.animation.core.MutableTransitionState<?> visibleState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((androidx.compose.animation.core.MutableTransitionState) visibleState,
                modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content,
                composer, changed, defaults);
    }

    /** Size(width, height), packed. */
    public static long i(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) in its compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content,
                composer, changed, defaults);
    }
}

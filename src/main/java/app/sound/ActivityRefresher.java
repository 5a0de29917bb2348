package app.sound;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import activity.InsightItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Merged helpers: app flags, layout direction, keyboard height, view-tree owners, Compose and coroutine hand-offs. */
public final class ActivityRefresher {
    /** Set when a screen left for feedback so the next one refreshes. */
    public static boolean needsRefresh;
    /** Whether the beta notification channel is in use. */
    public static boolean betaMode;

    private ActivityRefresher() {
    }

    private static java.util.Set<Integer> restDays;

    /**
     * Whether a plan day (0-based) is a rest day: a day for which the plan configs in assets/workout/config list no
     * exercises. Read once.
     */
    public static synchronized boolean isRestDay(long day) {
        if (restDays == null) {
            java.util.Set<Integer> days = new java.util.HashSet<>();
            android.content.res.AssetManager assets = app.util.AppContextHolder.getAppContext().getAssets();
            try {
                for (String name : assets.list("workout/config")) {
                    if (name.endsWith("_group") || name.equals("warmup")) {
                        continue;
                    }
                    try (java.io.InputStream in = assets.open("workout/config/" + name)) {
                        org.json.JSONArray plan = new org.json.JSONArray(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                        for (int i = 0; i < plan.length(); i++) {
                            org.json.JSONArray exercises = plan.getJSONObject(i).optJSONArray("dayList");
                            if (exercises == null || exercises.length() == 0) {
                                days.add(i);
                            }
                        }
                    }
                }
            } catch (java.io.IOException | org.json.JSONException e) {
                e.printStackTrace();
            }
            restDays = days;
        }
        return restDays.contains((int) day);
    }

    public static int compareKeys(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** A scope for background work that outlives the screens: IO threads, one failure does not cancel the rest. */
    public static CoroutineScope createScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
    }

    public static boolean isScopeActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Tells listener each time the soft keyboard of activity's screen shows or hides. */
    public static void observeKeyboard(android.app.Activity activity, np.ActivityLifecycleHook listener) {
        xh.KeyboardKt.setKeyboardListener(activity, listener);
    }

    public static void hideKeyboard(android.app.Activity activity) {
        xh.KeyboardKt.hideKeyboard(activity);
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Makes the activity the back-press dispatcher owner of a dialog's view tree. */
    public static void attachActivity(View view, OnBackPressedDispatcherOwner owner) {
        ViewTreeOnBackPressedDispatcherOwner.set(view, owner);
    }

    /** Height of the window hidden below the visible frame (the soft keyboard when shown). */
    public static int getKeyboardHeight(Window window) {
        View decorView = window.getDecorView();
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        return Math.abs(decorView.getBottom() - frame.bottom);
    }

    /** Channel(capacity) with the defaults of the bits set in {@code mask}: 2 = suspend on overflow. */
    public static Channel<IndexedValue<Object>> createChannel(int capacity, BufferOverflow overflow, int mask) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow, null);
    }

    public static FontFamily createFontFamily(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }

    /** The insight article screen (screens.InsightsDetailScreen) in its restart group, as app.base.ComposableLambdaWrapper kind 9 restarts it (activity.ActivityRefresher.insightContent). */
    public static void InsightsDetailScreen(InsightItem item, Function0 onBack, Function1 onRead, Composer composer, int changed, int defaults) {
        activity.ActivityRefresher.insightContent(item, onBack, onRead, composer, changed, defaults);
    }

    /**
     * An insight article's card (drawn by app.insights.ui.InsightCard) in its restart group, whose scope is the first
     * commit's redraw lambda ForwardingComposable; the old compiler's changed bits are not carried.
     */
    public static void InsightCard(InsightItem item, float padding, Function0 onClick, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1306893151);
        app.insights.ui.InsightCardKt.InsightCard(item, padding, onClick, group, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.insights.ui.ForwardingComposable(item, padding, onClick, changed));
        }
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda contentLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static Modifier composedModifier(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /**
     * The app's painter icon (app.anim.ComposeTextLambda, ComposeBlock): Material Icon with no content description;
     * defaults bit 1 = modifier, bit 2 = tint. Only the painter's changed bits are carried.
     */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        xh.IconPlainKt.icon(painter, null, modifier, tint, composer, changed & 0b1111, (defaults & 0b110) << 1);
    }

    /**
     * A player screen's composable in the compiled form CountdownUpdater's last render kind restarts it (state, action,
     * composer, changed, defaults); added for it (h25e). Nothing in the tree shows what it draws or starts it, so it draws nothing.
     */
    public static void WorkoutScreen(ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState state, Function0<kotlin.Unit> action,
            Composer composer, int changed, int defaults) {
    }
}

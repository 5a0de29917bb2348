package strings;

import java.io.Closeable;

import dao.WorkoutDao_Impl;
import db.RecentWorkoutDao;

/**
 * The app's hidden-string helper. It decodes nothing: every call returns the text it is given,
 * as written in the code.
 */
public final class StringDecoder {
    /**
     * The workout history DAO (the DAO part of the first commit's merged db.AppDatabase), set when
     * the application opens the database; null before.
     */
    public static WorkoutDao_Impl appDatabase;

    /** The recent-workouts DAO (db.RecordDatabase in the first commit), set with appDatabase. */
    public static RecentWorkoutDao recordDatabase;

    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }

    public static String getStringValueByKey(String text, String key) {
        return text;
    }

    public static String w(String text, String key) {
        return text;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Whether any part of the view shows on the screen now (attached, visible and not scrolled out). */
    public static boolean isViewVisible(android.view.View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The file that keeps the built-in actions' text, attr and 2d_img data of the app's language (see PreloadLocalActionsTask). */
    public static String getMergeFilePath() {
        android.content.Context context = app.util.AppContextHolder.getContext();
        return new java.io.File(context.getFilesDir(), "actions_merge_" + com.bumptech.glide.e_2.g0(config.AppConfig.locale()) + ".json").getPath();
    }

    /** A JSON object keyed by action id, as an id-to-text map. */
    public static java.util.Map<Integer, String> jsonToMap(org.json.JSONObject json) {
        java.util.Map<Integer, String> map = new java.util.LinkedHashMap<>();
        for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(Integer.valueOf(key), json.optString(key));
        }
        return map;
    }

    /** Whether [activity] shows a full-screen ad (the ad SDK's screen or the app-open ad's loading screen). */
    public static boolean isFullAdActivity(android.app.Activity activity) {
        return activity instanceof com.google.android.gms.ads.AdActivity
                || activity instanceof ixbelia.abs.sixpackabs.losebellyfat.utils.ads.OpenAdLoadingActivity;
    }

    /**
     * Added for app.insights.ui.ComposableContent kind 2, the restart of a composable with a back action, an item
     * action and a default mask (compiled form, the arguments in the order that line passes them). The composable's
     * body is not in the tree and nothing else calls it, so it draws nothing.
     */
    public static void ActionContent(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm) {
    }
    /**
     * Added for app.anim.ComposeLayerLambda kind 1, the restart of a Modifier-only composable with a default
     * mask (bit 1: the default Modifier), in its compiled form: a box laid out by the modifier.
     */
    public static void layer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1970395385);
        androidx.compose.foundation.layout.BoxKt.Box((defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, group, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.anim.ComposeLayerLambda(modifier, changed, defaults, 1));
        }
    }

    /** app.workout5.SwitchComposable kind 6 (compiled form); see app.workout5.SwitchContents. */
    public static void Content(androidx.compose.runtime.Composer composer, int changed) {
        app.workout5.SwitchContents.restartable(composer, changed, 6);
    }
}

package com.bumptech.glide;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.room.util.CursorUtil;
import com.google.android.material.resources.MaterialResources;
import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.json.JSONArray;
import org.json.JSONException;
import timber.log.Timber;

/** Merged static helpers: library hand-ons, the sync file layout, reminder snooze alarms. */
public class c_2 {
    /** Set while a workout is running (WorkoutActivity); the reminder stays silent then. */
    public static boolean o;
    /** The top message waiting for the next screen (a TopMessageInfo), taken and cleared there. */
    public static Object l;

    /** Subclassed by app.workout3.ConfigKeys (the remote-config keys). */
    protected c_2() {
    }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow */
    /** The date format of the locale: medium when abbreviated, else long (e.g. the Today tab's date line). */
    public static java.text.DateFormat V(java.util.Locale locale, boolean abbreviated) {
        return java.text.DateFormat.getDateInstance(abbreviated ? java.text.DateFormat.MEDIUM : java.text.DateFormat.LONG, locale);
    }

    public static int c0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** colorResource(id) in its compiled (Composer, int) form; the packed Color. */
    public static long F(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** IntSize(width, height), packed. */
    public static long i(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** DpSize(x.dp, y.dp), packed. */
    public static long g(float x, float y) {
        return ComposeUnitsKt.dpSize(x, y);
    }

    /** androidx.compose.ui.text.resolveDefaults */
    public static TextStyle X0(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }

    /** The modifier mirrored horizontally in right-to-left layouts (the arrow icons), compiled form. */
    public static Modifier Y0(Modifier modifier, Composer composer) {
        LayoutDirection direction = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        return direction == LayoutDirection.Rtl ? ScaleKt.scale(modifier, -1f, 1f) : modifier;
    }

    /** The modifier mirrored horizontally in right-to-left layouts. */
    public static Modifier Y0(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> Y0(m, composer));
    }

    /** Dialog(onDismissRequest, properties, content) in its compiled form. */
    @SuppressWarnings("unchecked")
    public static void e(Function0<?> onDismissRequest, DialogProperties properties, Function2<?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismissRequest, properties,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    /** rememberSaveableStateHolder() in its compiled form. */
    public static SaveableStateHolder V0(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /** Material's MaterialResources.getColorStateList(context, attributes, index). */
    public static ColorStateList a0(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /** androidx.lifecycle.ViewTreeViewModelStoreOwner.set */
    public static void a1(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /** Flow.collect(collector); the flow and collector are the app's event flow and handler. */
    @SuppressWarnings("unchecked")
    public static Object N0(Object flow, Object collector, Continuation<?> continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation) continuation);
    }

    /** A NavHostController with the compose graph, composable and dialog navigators. */
    public static NavHostController o(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }

    /** The strings of a JSON array text; empty for null, blank or unreadable text. */
    public static ArrayList<String> B0(String json) {
        ArrayList<String> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /** A duration in seconds as "mm:ss". */
    public static String W(long seconds) {
        return String.format(java.util.Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String W(int seconds) {
        return W((long) seconds);
    }

    /** Download log: error. */
    public static void J0(String message, Throwable error) {
        Timber.e(error, message);
    }

    /** Download log: info. */
    public static void K0(String message) {
        Timber.i(message);
    }

    /** Download log: warning. */
    public static void L0(String message) {
        Timber.w(message);
    }

    /** Cancels the notification with this id. */
    public static void z(int id, Context context) {
        NotificationManagerCompat.from(context).cancel(id);
    }

    /** Broadcasts action to this app's reminder receiver after delayMillis, under requestCode. */
    public static void I0(int requestCode, long delayMillis, Context context, String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        PendingIntent pending = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMillis, pending);
        }
    }

    /** The signed-in Firebase Auth; null when it can't be had. */
    public static com.google.firebase.auth.FirebaseAuth R() {
        return com.google.firebase.auth.FirebaseAuth.getInstance();
    }

    /** Whether a user is signed in. */
    public static boolean H0() {
        return R().getCurrentUser() != null;
    }

    /** The signed-in user's id ("" when nobody is signed in); keys per-user sync values. */
    /** The signed-in account's sync status (saved by LoginPreferences.saveSyncStatus); the default status before any sync. */
    public static androidx.core.lg.sync.SyncStatus s0() {
        try {
            org.json.JSONObject json = new org.json.JSONObject(app.auth.LoginPreferences.getLoginPreferences().getString("sync_status_".concat(A0()), "{}"));
            if (json.has("status")) {
                return new androidx.core.lg.sync.SyncStatus(json.getInt("status"), json.getLong("time"));
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return com.bumptech.glide.CursorUtil.defaultStatus();
    }

    /** The last completed sync's date and time as text, or fallback when no sync has completed. */
    public static String z0(String fallback) {
        long time = app.auth.LoginPreferences.getLoginPreferences().getLong("last_sync_completed_time", 0L);
        return time > 0 ? java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(time)) : fallback;
    }

    /** The signed-in user's photo address, "" without one. */
    public static String u0() {
        com.google.firebase.auth.FirebaseUser user = H0() ? R().getCurrentUser() : null;
        return user != null && user.getPhotoUrl() != null ? user.getPhotoUrl().toString() : "";
    }

    public static String A0() {
        com.google.firebase.auth.FirebaseUser user = R().getCurrentUser();
        return user != null ? user.getUid() : "";
    }

    /** Storage path of the signed-in user's backup file (one JSON document). */
    public static String w0() {
        return "users/" + A0() + "/remote_backup.json";
    }

    /** Storage path of the signed-in user's zipped backup. */
    public static String x0() {
        return "users/" + A0() + "/remote_data.zip";
    }

    /** A sync work file (remote_backup.json, remote_data.zip, merged_data.zip ...). */
    public static File q0(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }

    /** A sync work folder (merged_data_files), created when missing. */
    public static File p0(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir;
    }

    /** The folder remote_data.zip is unpacked into. */
    public static File v0(Context context) {
        return p0(context, "remote_data_files");
    }

    /** One unpacked cloud data file. */
    public static File y0(Context context, String name) {
        return new File(v0(context), name);
    }

    /** One merged data file, zipped from merged_data_files for the upload. */
    public static File r0(Context context, String name) {
        return new File(p0(context, "merged_data_files"), name);
    }

    /** Applies the saved app language and returns its index (-1: the system's language is followed). */
    public static int e0(Context context) {
        return locale.AppLocale.applySaved(context);
    }

    /**
     * Sets one alarm per switched-on reminder, at its next time on one of its repeat days, for this
     * app's reminder receiver (action ...reminder.action.REMINDER, extra setTime). The alarms set
     * last time (request codes 2049.., their count kept as "reminders_num") are cancelled first.
     */
    public static void r1(Context context) {
        android.content.SharedPreferences sp = context.getSharedPreferences("reminder_sp", 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        String action = "com.android.utils.reminder.action.REMINDER";
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        for (int i = 1, n = sp.getInt("reminders_num", 0); i <= n; i++) {
            alarmManager.cancel(PendingIntent.getBroadcast(context, 2048 + i,
                    new Intent(action).setPackage(context.getPackageName()), flags));
        }
        int count = 0;
        long now = System.currentTimeMillis();
        for (com.android.utils.reminder.ReminderItem item : e_2.b0(context, true)) {
            if (!item.isSelected) {
                continue;
            }
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.set(java.util.Calendar.HOUR_OF_DAY, item.hour);
            calendar.set(java.util.Calendar.MINUTE, item.minute);
            calendar.set(java.util.Calendar.SECOND, 0);
            calendar.set(java.util.Calendar.MILLISECOND, 0);
            for (int day = 0; day < 8 && (calendar.getTimeInMillis() <= now
                    || !item.repeat[calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1]); day++) {
                calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            if (calendar.getTimeInMillis() <= now || !item.repeat[calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1]) {
                continue;
            }
            count++;
            long time = calendar.getTimeInMillis();
            Intent intent = new Intent(action).setPackage(context.getPackageName()).putExtra("setTime", time);
            PendingIntent pending = PendingIntent.getBroadcast(context, 2048 + count, intent, flags);
            if (android.os.Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pending);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pending);
            }
        }
        sp.edit().putInt("reminders_num", count).apply();
    }

    /** The app's own preferences. */
    public static android.content.SharedPreferences n0(android.content.Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    /** The folder downloaded files are kept in, with a trailing separator. */
    public static String j0(android.content.Context context) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "download");
        dir.mkdirs();
        return dir.getAbsolutePath() + java.io.File.separator;
    }

    /** Keeps the entries whose files were downloaded. */
    public static void b1(android.content.Context context, String json) {
        n0(context).edit().putString("downloaded_files", json).apply();
    }

    /** An int setting from the named preferences file (the app's own when name is null), or def. */
    public static int d0(android.content.Context context, String name, String key, int def) {
        return (name == null ? n0(context) : context.getSharedPreferences(name, 0)).getInt(key, def);
    }

    /** The remote-config string of [key], or [defaultValue] when the remote value is blank. */
    /** A remote-config experiment value, or the default. */
    public static String getRemoteConfigABTest(String key, String defaultValue) {
        return l0(key, defaultValue);
    }

    public static String l0(String key, String defaultValue) {
        String value = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(key);
        return value.trim().isEmpty() ? defaultValue : value;
    }

    /** The remote-config JSON of the screens' switches (RegionCheck reads it); its key is not in the tree, so it reads as blank. */
    public static String i0(android.content.Context context) {
        return l0("", "");
    }
    /** app.base.ComposableLambdaWrapper kind 0 (compiled form): content while the host's lifecycle is at least a state. */
    public static void E(androidx.lifecycle.LifecycleOwner host, androidx.lifecycle.Lifecycle.State minState, Function2<?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        app.base.WrapperContents.lifecycleContent(host, minState, content, composer, changed, defaults);
    }
}

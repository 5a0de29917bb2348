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
}

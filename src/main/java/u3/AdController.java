/*
 * Static helpers. One turns a Kotlin function into a view's click listener; the others read and
 * write the "action_mapping" table of action_id and json through MappingDbHelper. loadActions and
 * saveActions are synchronized on the class, so a read never overlaps a write. Each opens its own
 * database handle and closes it in finally.
 */
package u3;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** View click helpers. */
public final class AdController {
    private AdController() {
    }

    /** Sets {@code onClick} as the view's click listener. */
    public static void attachClickListener(View view, Function1<? super View, ?> onClick) {
        // The method reference adapts the Function1 to View.OnClickListener, and whatever it
        // returns is dropped.
        view.setOnClickListener(onClick::invoke);
    }

    /** The stored resource mapping's entries. */
    public static synchronized java.util.List<androidx.core.content.db.ActionJson> loadActions() {
        java.util.ArrayList<androidx.core.content.db.ActionJson> list = new java.util.ArrayList<>();
        android.database.sqlite.SQLiteDatabase db = null;
        try {
            db = new MappingDbHelper(t3.AppConfig.getApplication(), 0).getReadableDatabase();
            try (android.database.Cursor c = db.query("action_mapping", new String[]{"action_id", "json"}, null, null, null, null, null)) {
                while (c.moveToNext()) list.add(new androidx.core.content.db.ActionJson(c.getInt(0), c.getString(1)));
            }
        } catch (Exception e) {
            // Any failure is only printed. The caller gets the rows read before it, which may be
            // an empty list.
            e.printStackTrace();
        } finally {
            closeDatabase(db);
        }
        return list;
    }

    /** Stores the mapping's entries (an entry of a known action replaces it). */
    public static synchronized void saveActions(java.util.List<androidx.core.content.db.ActionJson> actions) {
        android.database.sqlite.SQLiteDatabase db = null;
        try {
            db = new MappingDbHelper(t3.AppConfig.getApplication(), 0).getWritableDatabase();
            db.beginTransaction();
            try {
                for (androidx.core.content.db.ActionJson action : actions) {
                    android.content.ContentValues values = new android.content.ContentValues();
                    values.put("action_id", action.getActionId());
                    values.put("json", action.getJson());
                    // CONFLICT_REPLACE removes a conflicting row and inserts the new one, so
                    // saving an action again overwrites its json.
                    db.insertWithOnConflict("action_mapping", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
                }
                db.setTransactionSuccessful();
            } finally {
                // If setTransactionSuccessful has not run, endTransaction rolls back, so an
                // exception partway through the list stores none of the entries.
                db.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(db);
        }
    }

    public static void closeDatabase(android.database.sqlite.SQLiteDatabase db) {
        if (db != null && db.isOpen()) db.close();
    }
}

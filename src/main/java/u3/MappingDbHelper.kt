package u3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The stored resource mapping: table action_mapping (action id, its JSON entry). [flags] is the caller's default-argument mask, unused. */
class MappingDbHelper(context: Context, flags: Int) : SQLiteOpenHelper(context, "action_mapping.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS action_mapping (action_id INTEGER PRIMARY KEY, json TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

package app.media.music.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.MusicDao;

/**
 * Abstract database for music data; MusicDatabase_Impl supplies the DAO.
 */
public abstract class MusicDatabase extends RoomDatabase {
    private static volatile MusicDatabase instance;

    public abstract MusicDao musicDao();

    /** The one music database, opened on the first call. */
    public static MusicDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (MusicDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), MusicDatabase.class, "music.db").build();
                }
            }
        }
        return instance;
    }

    /** What Room's generated onOpen does: keeps the open file and starts invalidation tracking. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}

/*
 * Room database implementation for a single table, MusicData. It builds the open helper from the
 * configuration, tracks changes to MusicData, reports no auto migrations and no required type
 * converters, and can wipe the table. The MusicDao is created lazily, once per database object,
 * and then shared.
 */
package app.media.music.database;

import android.content.Context;

import app.data.dao.MusicDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import db.DatabaseDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class MusicDatabase_Impl extends MusicDatabase {
    public volatile MusicDao musicDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseArgs) {
        // The two strings fill RoomOpenHelper's identity and legacy hash arguments.
        RoomOpenHelper finishGuideAction = new RoomOpenHelper(databaseArgs, new DatabaseDelegate(this, 1, 2), "f85c5b3744963f1871e7516823fbf6fa", "1eedfd097d9ec131bf92dad3b9945439");
        Context context = databaseArgs.context;
        // Throws at once if the configuration holds no context.
        Intrinsics.checkNotNullParameter(context, "context");
        // The last two arguments leave the no-backup directory and data-loss recovery options
        // turned off.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseArgs.name, finishGuideAction, false, false);
        return databaseArgs.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty, so only the MusicData table itself is observed, with no shadow
        // tables or views.
        return new InvalidationTracker(this, hashMap, hashMap2, "MusicData");
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(MusicDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `MusicData`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction rolls back the delete if setTransactionSuccessful was never reached.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while one is open. The
            // checkpoint before it first moves WAL pages into the main file.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final MusicDao musicDao() {
        MusicDao musicDao;
        // The volatile read avoids locking once the DAO exists, and the second check under the
        // lock stops two threads from creating two DAOs.
        if (this.musicDao != null) {
            return this.musicDao;
        }
        synchronized (this) {
            if (this.musicDao == null) {
                this.musicDao = new MusicDao(this);
            }
            musicDao = this.musicDao;
        }
        return musicDao;
    }
}

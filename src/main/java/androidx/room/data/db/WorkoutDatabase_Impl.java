/*
 * Room implementation of WorkoutDatabase over the tables Workout, RecentWorkout, Progress and
 * WorkoutGroup. It supplies the invalidation tracker for those tables, an open helper built around
 * a DatabaseDelegate, and empty auto-migration and type-converter data. Each DAO is created
 * lazily, once per database object. clearAllTables wipes every table in one transaction and then
 * compacts the file.
 */
package androidx.room.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.WorkoutDao_Impl;

import db.DatabaseDelegate;
import db.ProgressDao;
import db.RecentWorkoutDao;
import db.WorkoutGroupDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutDatabase_Impl extends WorkoutDatabase {
    public volatile ProgressDao _progressDao;
    public volatile RecentWorkoutDao _recentWorkoutDao;
    public volatile WorkoutDao_Impl _workoutDao;
    public volatile WorkoutGroupDao _workoutGroupDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so only the four named tables are
        // watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Workout", "RecentWorkout", "Progress", "WorkoutGroup");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper receives the delegate and two identity hash strings, which Room compares
        // with those stored in an existing database file on open.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new DatabaseDelegate(this, 1, 0), "ce8f5fa92aa6e3b468ec85db876fcf68", "f0c56441144a1d175ecfd500d9b728bc");
        Context context = config.context;
        // Fails with a NullPointerException before any helper is built if the configuration
        // carries no context.
        Intrinsics.checkNotNullParameter(context, "context");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false));
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // No auto-migrations are declared, so the map passed in is not consulted.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them requires a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(WorkoutGroupDao.class, Collections.emptyList());
        hashMap.put(ProgressDao.class, Collections.emptyList());
        hashMap.put(RecentWorkoutDao.class, Collections.emptyList());
        hashMap.put(WorkoutDao_Impl.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Rejects calls made on the main thread, because the deletes and VACUUM below block on
        // disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction: if any of them throws,
            // setTransactionSuccessful is skipped and none of the deletes is kept.
            super.beginTransaction();
            db.execSQL("DELETE FROM `Workout`");
            db.execSQL("DELETE FROM `RecentWorkout`");
            db.execSQL("DELETE FROM `Progress`");
            db.execSQL("DELETE FROM `WorkoutGroup`");
            super.setTransactionSuccessful();
        } finally {
            // This block runs even after a failed delete; the FULL checkpoint moves
            // write-ahead-log pages into the main file before compaction.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an enclosing
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.data.db.WorkoutDatabase
    public final WorkoutDao_Impl workoutDao() {
        WorkoutDao_Impl workDao;
        // Double-checked lazy creation: the volatile read returns an existing DAO without locking,
        // and the same pattern serves all four accessors.
        if (this._workoutDao != null) {
            return this._workoutDao;
        }
        synchronized (this) {
            // Rechecked under the lock on the database, so two threads that both saw null still
            // build only one DAO.
            if (this._workoutDao == null) {
                this._workoutDao = new WorkoutDao_Impl(this);
            }
            workDao = this._workoutDao;
        }
        return workDao;
    }

    @Override // androidx.room.data.db.WorkoutDatabase
    public final RecentWorkoutDao recentWorkoutDao() {
        RecentWorkoutDao recentDao;
        if (this._recentWorkoutDao != null) {
            return this._recentWorkoutDao;
        }
        synchronized (this) {
            if (this._recentWorkoutDao == null) {
                this._recentWorkoutDao = new RecentWorkoutDao(this);
            }
            recentDao = this._recentWorkoutDao;
        }
        return recentDao;
    }

    @Override // androidx.room.data.db.WorkoutDatabase
    public final ProgressDao progressDao() {
        ProgressDao recordDatabase;
        if (this._progressDao != null) {
            return this._progressDao;
        }
        synchronized (this) {
            if (this._progressDao == null) {
                this._progressDao = new ProgressDao(this);
            }
            recordDatabase = this._progressDao;
        }
        return recordDatabase;
    }

    @Override // androidx.room.data.db.WorkoutDatabase
    public final WorkoutGroupDao workoutGroupDao() {
        WorkoutGroupDao appDatabase;
        if (this._workoutGroupDao != null) {
            return this._workoutGroupDao;
        }
        synchronized (this) {
            if (this._workoutGroupDao == null) {
                this._workoutGroupDao = new WorkoutGroupDao(this);
            }
            appDatabase = this._workoutGroupDao;
        }
        return appDatabase;
    }
}

package androidx.room.data.db;

import android.content.Context;

import db.AppDatabase;
import db.DatabaseDelegate;
import db.RecentWorkoutDao;
import db.RecordDatabase;
import db.WorkDao;

import app.workout.ui3.e0_2;
import app.workout.ui3.i_2;
import app.workout.ui3.s_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l6.a_2;

import app.database.b_2;
import app.database.d_2;

import app.guide.compose.g_2;

/**
 * Each DAO is created lazily, at most once per database instance.
 */
public final class WorkoutDatabase_Impl extends WorkoutDatabase {
    public volatile RecordDatabase _progressDao;
    public volatile RecentWorkoutDao _recentWorkoutDao;
    public volatile WorkDao _workoutDao;
    public volatile AppDatabase _workoutGroupDao;

    @Override
    public final s_2 d() {
        return new s_2(this, new HashMap(0), new HashMap(0), "Workout", "RecentWorkout", "Progress", "WorkoutGroup");
    }

    @Override
    public final d_2 e(i_2 config) {
        e0_2 openHelper = new e0_2(config, new DatabaseDelegate(this, 1, 0), "ce8f5fa92aa6e3b468ec85db876fcf68", "f0c56441144a1d175ecfd500d9b728bc");
        Context context = config.a;
        g_2.I(context, "context");
        return config.c.b(new b_2(context, config.b, openHelper, false));
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Every DAO type is listed, each with an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(AppDatabase.class, Collections.emptyList());
        hashMap.put(RecordDatabase.class, Collections.emptyList());
        hashMap.put(RecentWorkoutDao.class, Collections.emptyList());
        hashMap.put(WorkDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // androidx.room.data.db.WorkoutDatabase
    public final WorkDao workoutDao() {
        WorkDao workDao;
        // Double-checked creation. The volatile read lets later calls skip the lock once the DAO
        // exists, and the second null check inside the lock keeps two racing threads from each
        // building one.
        if (this._workoutDao != null) {
            return this._workoutDao;
        }
        synchronized (this) {
            if (this._workoutDao == null) {
                this._workoutDao = new WorkDao(this, 0);
            }
            // Read while still holding the lock, so the value returned is the one this thread
            // found or created.
            workDao = this._workoutDao;
        }
        return workDao;
    }

    @Override // androidx.room.data.db.WorkoutDatabase
    public final RecentWorkoutDao recentWorkoutDao() {
        RecentWorkoutDao recentDao;
        // Same double-checked creation as workoutDao().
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
    public final RecordDatabase progressDao() {
        RecordDatabase recordDatabase;
        // Same double-checked creation as workoutDao().
        if (this._progressDao != null) {
            return this._progressDao;
        }
        synchronized (this) {
            if (this._progressDao == null) {
                this._progressDao = new RecordDatabase(this, 0);
            }
            recordDatabase = this._progressDao;
        }
        return recordDatabase;
    }

    @Override // androidx.room.data.db.WorkoutDatabase
    public final AppDatabase workoutGroupDao() {
        AppDatabase appDatabase;
        // Same double-checked creation as workoutDao().
        if (this._workoutGroupDao != null) {
            return this._workoutGroupDao;
        }
        synchronized (this) {
            if (this._workoutGroupDao == null) {
                this._workoutGroupDao = new AppDatabase(this, 0);
            }
            appDatabase = this._workoutGroupDao;
        }
        return appDatabase;
    }
}

package androidx.room.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.WorkoutDao_Impl;

import db.ProgressDao;
import db.RecentWorkoutDao;
import db.WorkoutGroupDao;

public abstract class WorkoutDatabase extends RoomDatabase {
    /**
     * Being volatile, a write to instance is visible to every thread without holding lock.
     */
    public static volatile WorkoutDatabase instance = null;
    public static final Object lock = new Object();

    public abstract WorkoutDao_Impl workoutDao();

    public abstract RecentWorkoutDao recentWorkoutDao();

    public abstract ProgressDao progressDao();

    public abstract WorkoutGroupDao workoutGroupDao();

    /**
     * The one database of the app, opened on the first call (from the application) and shared
     * afterwards.
     */
    public static WorkoutDatabase getInstance(Context context) {
        WorkoutDatabase db = instance;
        if (db != null) {
            return db;
        }
        synchronized (lock) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), WorkoutDatabase.class, "workout.db").build();
            }
            return instance;
        }
    }

    /**
     * What Room's generated onOpen does: keeps the open file and starts table invalidation
     * tracking, so observed queries refresh after writes.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}

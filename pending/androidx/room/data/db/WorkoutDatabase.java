package androidx.room.data.db;

import db.AppDatabase;
import db.RecentWorkoutDao;
import db.RecordDatabase;
import db.WorkDao;

import app.workout.ui3.c0_2;

import marker.EmptyComposerMarker;

public abstract class WorkoutDatabase extends c0_2 {
    /**
     * Being volatile, a write to instance is visible to every thread without holding lock.
     */
    public static volatile WorkoutDatabase instance = null;
    public static final EmptyComposerMarker lock = new EmptyComposerMarker();

    public abstract WorkDao workoutDao();

    public abstract RecentWorkoutDao recentWorkoutDao();

    public abstract RecordDatabase progressDao();

    public abstract AppDatabase workoutGroupDao();
}

package query;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import db.RecentWorkoutDao;

/** The queries of the observed Room flows; kind 3: the recent workouts (the query's rows, newest first). */
public final class QueryCallable<T> implements Callable<T> {
    public final int kind;
    public final Object dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(int kind, Object dao, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T call() {
        return (T) ((RecentWorkoutDao) dao).getRecentWorkouts();
    }
}

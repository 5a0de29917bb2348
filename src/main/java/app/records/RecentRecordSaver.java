package app.records;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.data.model.Workout;
import androidx.room.util.DBUtil;

import dao.WorkoutDao_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The workout-history query under the name ObserveWorkoutsCoroutine uses: the app kinds of the first
 * commit's app/worker/RecentRecordSaver (an R8 merge with library internals, still in pending). Kind 4,
 * as there: the Workout rows its query selects; the query stays held while the flow re-runs it and is
 * released when this object is collected.
 */
public final class RecentRecordSaver implements Callable<List<Workout>> {
    public final int kind;
    public final WorkoutDao_Impl owner;
    public final RoomSQLiteQuery payload;

    public RecentRecordSaver(int kind, WorkoutDao_Impl owner, RoomSQLiteQuery payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final List<Workout> call() {
        Cursor cursor = DBUtil.query(owner.__db, payload, false, null);
        try {
            ArrayList<Workout> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(WorkoutDao_Impl.readWorkout(cursor));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        payload.release();
        super.finalize();
    }
}

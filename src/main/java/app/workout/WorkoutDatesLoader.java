/*
 * Returns the days on which non-deleted workouts took place, newest first and without duplicates.
 * Each stored date is cut back to midnight in the default time zone. It returns an empty list when
 * no DAO or no cursor is available. A failure while reading stops the scan and returns whatever
 * was collected so far, and the cursor is closed in every case.
 */
package app.workout;

import android.database.Cursor;

import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import dao.WorkoutDao_Impl;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.data.db.WorkoutDatabase;
import app.util.AppContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Calendar;

public final class WorkoutDatesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public WorkoutDatesLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutDatesLoader(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkoutDatesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwIfFailure(obj);
        ArrayList arrayList = new ArrayList();
        WorkoutDao_Impl appDatabase = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao();
        if (appDatabase != null) {
            // The 0 means the query has no bind arguments.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT date FROM Workout WHERE isDeleted = 0 ORDER BY date DESC", 0);
            RoomDatabase database = appDatabase.__db;
            database.getClass();
            Cursor rawQuery = database.query(acquire, null);
            if (rawQuery != null) {
                // A single Calendar, set to the default time zone, is reused for every row.
                Calendar instance = Calendar.getInstance();
                try {
                    if (rawQuery.moveToFirst()) {
                        // A missing column throws here; the exception is caught below and the list
                        // is returned empty.
                        int columnIndex = rawQuery.getColumnIndexOrThrow("date");
                        // The column index never changes, so the loop ends only when moveToNext
                        // reports no further row.
                        while (columnIndex >= 0) {
                            instance.setTimeInMillis(rawQuery.getLong(columnIndex));
                            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                            // 14:30 on a given day becomes midnight of that same day.
                            instance.set(11, 0);
                            instance.set(12, 0);
                            instance.set(13, 0);
                            instance.set(14, 0);
                            long timeInMillis = instance.getTimeInMillis();
                            // Rows with the same day all map to the same value; only the first is
                            // kept, so newest-first order is preserved.
                            if (!arrayList.contains(Long.valueOf(timeInMillis))) {
                                arrayList.add(Long.valueOf(timeInMillis));
                            }
                            if (!rawQuery.moveToNext()) {
                                break;
                            }
                        }
                    }
                } catch (Exception ignored) {
                } finally {
                    // Closing in finally frees the cursor even after an exception.
                    rawQuery.close();
                }
            }
        }
        return arrayList;
    }
}

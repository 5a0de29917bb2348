package app.workout;

import android.database.Cursor;

import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import db.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import storage.Database;
import storage.SqlQuery;

import java.util.ArrayList;
import java.util.Calendar;

public final class WorkoutDatesLoader extends SuspendLambda implements Function2 {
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
        AppDatabase appDatabase = StringDecoder.appDatabase;
        if (appDatabase != null) {
            SqlQuery acquire = SqlQuery.acquire(0, "SELECT date FROM Workout WHERE isDeleted = 0 ORDER BY date DESC");
            Database database = (Database) appDatabase.primary;
            database.getClass();
            Cursor rawQuery = database.query(acquire, null);
            if (rawQuery != null) {
                Calendar instance = Calendar.getInstance();
                try {
                    if (rawQuery.moveToFirst()) {
                        int columnIndex = rawQuery.getColumnIndexOrThrow("date");
                        while (columnIndex >= 0) {
                            instance.setTimeInMillis(rawQuery.getLong(columnIndex));
                            instance.set(11, 0);
                            instance.set(12, 0);
                            instance.set(13, 0);
                            instance.set(14, 0);
                            long timeInMillis = instance.getTimeInMillis();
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
                    rawQuery.close();
                }
            }
        }
        return arrayList;
    }
}

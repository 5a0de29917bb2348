package app.workout;

import androidx.room.data.model.Workout;

import strings.StringDecoder;
import app.sound.ActivityRefresher;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CountWorkoutsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timestamp;

    public CountWorkoutsCoroutine(final long timestamp, final Continuation completion) {
        super(2, completion);
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation) new CountWorkoutsCoroutine(this.timestamp, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CountWorkoutsCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        km.b0_2.E0(o);
        final Iterable workouts = (Iterable) androidx.room.data.db.WorkoutDatabase.getInstance(app.util.AppContextHolder.getAppContext()).workoutDao().getWorkouts(com.bumptech.glide.d_2.j1(this.timestamp), com.bumptech.glide.d_2.i1(this.timestamp));
        int count = 0;
        if (!(workouts instanceof Collection) || !((Collection)workouts).isEmpty()) {
            final Iterator iterator = workouts.iterator();
            int running = 0;
            while (true) {
                count = running;
                if (!iterator.hasNext()) {
                    break;
                }
                final Object next = iterator.next();
                boolean matches = false;
                check: {
                    matched: {
                        final Workout workout = (Workout)next;
                        if (workout.getWorkoutId() > 0L) {
                            final int day = workout.getDay();
                            if (!ActivityRefresher.isRestDay(day)) {
                                break matched;
                            }
                        }
                        matches = false;
                        break check;
                    }
                    matches = true;
                }
                int updated;
                if (matches) {
                    final int incremented = running + 1;
                    if ((updated = incremented) < 0) {
                        vg.g_2.x0();
                        throw null;
                    }
                }
                else {
                    updated = running;
                }
                running = updated;
            }
        }
        return new Integer(count);
    }
}

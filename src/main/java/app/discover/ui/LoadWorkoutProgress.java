/*
 * Refreshes a Compose progress value for one Discover workout. It first checks the workout id
 * through LevelCodeFactory and stops when the scaled value is not positive. Otherwise it calls
 * WorkoutRepo.computeSummary with the current float from the state. While that call is suspended,
 * label 1 records the pending step, and on resume the Triple result is written back into the same
 * MutableState as a new Pair.
 */
package app.discover.ui;

import android.content.Context;

import activity.DiscoverItem;
import app.guide6.LevelCodeFactory;
import app.guide6.WorkoutRepo;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import strings.StringDecoder;

public final class LoadWorkoutProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoverItem workout;
    public final Context context;
    /**
     * Holds a Pair whose second element must be a Number; that number is both read as input and
     * replaced with the computed value.
     */
    public final MutableState progress;
    public int label;

    public LoadWorkoutProgress(DiscoverItem discoverItem, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.workout = discoverItem;
        this.context = context;
        this.progress = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DiscoverItem discoverItem = this.workout;
        Context context = this.context;
        return new LoadWorkoutProgress(discoverItem, context, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return ((LoadWorkoutProgress) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Context context = this.context;
        DiscoverItem discoverItem = this.workout;
        MutableState mutableState = this.progress;
        if (i != 0) {
            // Resuming at label 1 falls through to the shared code below, with result holding the
            // Triple returned by computeSummary.
            if (i == 1) {
                ResultChecks.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            ResultChecks.throwOnFailure(result);
            LevelCodeFactory levelCodeFactory = LevelCodeFactory.instance;
            // A result of zero or below leaves the progress state unchanged and skips the
            // repository call.
            if (levelCodeFactory.scaleWorkoutId(discoverItem.id) <= 0) {
                return Unit.INSTANCE;
            }
            WorkoutRepo workoutRepo = WorkoutRepo.INSTANCE;
            long j = discoverItem.id;
            // The stored second value is narrowed to float and then widened to double, so any
            // precision beyond float is lost before the call.
            double floatValue = ((Number) ((Pair) mutableState.getValue()).getSecond()).floatValue();
            this.label = 1;
            // Assigning result lets the no-suspend path and the resumed path share the unpacking
            // code that follows.
            result = workoutRepo.computeSummary(context, j, 0, floatValue, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Triple triple = (Triple) result;
        Object obj = triple.getSecond();
        // The Triple's third element is narrowed to Float, so the state keeps the same Pair<?,
        // Float> shape it was read with.
        double doubleValue = ((Number) triple.getThird()).doubleValue();
        Float f = new Float((float) doubleValue);
        // Setting a new Pair rather than changing the old one is what lets Compose see the change.
        mutableState.setValue(new Pair(obj, f));
        return Unit.INSTANCE;
    }
}

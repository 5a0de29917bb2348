/*
 * Collects the ids of exercises whose name is null or empty from the exercise map derived from
 * stateHolder. The ids are logged in one debug line under WorkoutComponents.TITLE_KEY. It runs to
 * the end in one call, without suspending.
 */
package app.workout5;

import cq.ChannelRegistry;
import cq.Logger;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import km.ResultChecks;
import kotlin.Unit;
import ol.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import z3.ErrorDetails;
import kotlin.jvm.functions.Function2;

public final class MissingNameLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState stateHolder;

    public MissingNameLogger(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MissingNameLogger(this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        MissingNameLogger task = (MissingNameLogger) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // LinkedHashSet keeps ids in the order met and drops repeats.
        Set set = new LinkedHashSet();
        Iterator it = DataStoreFailure.exerciseData(this.stateHolder).getExerciseVoMap().values().iterator();
        while (it.hasNext()) {
            ErrorDetails errorDetails = (ErrorDetails) it.next();
            // The id comes from the ErrorDetails itself, not from its map key.
            int actionId = errorDetails.id;
            String str = errorDetails.name;
            // For ids 1, 2 and 3 named Squat, empty and null, the set ends up holding 2 and 3.
            if (str == null || str.length() == 0) {
                set.add(new Integer(actionId));
            }
        }
        Logger logger = ChannelRegistry.logger;
        logger.tag(WorkoutComponents.TITLE_KEY);
        // The line is logged even when no name is missing, with an empty join.
        logger.debug("AllActionScreen: missing name = " + CollectionUtils.join(set));
        return Unit.INSTANCE;
    }
}

/*
 * Pairs the latest plan id and progress rows each time the combined flows emit, as a
 * three-argument suspend lambda whose last argument is the continuation.
 */
package app.ui.compose;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** The plan screen's combine transform: the current plan id and the progress rows by plan, as one pair. */
public final class InitialLoadCont extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;

    public InitialLoadCont(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // A fresh instance per call keeps one emission's values from overwriting another's before
        // invokeSuspend reads them.
        InitialLoadCont lambda = new InitialLoadCont((Continuation) continuation);
        lambda.first = first;
        lambda.second = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result holds a failure; invoke passes Unit, so it goes on.
        ResultKt.throwOnFailure(result);
        // No suspension: plan id 2 and its rows come back at once as Pair(2, rows).
        return new Pair(first, second);
    }
}

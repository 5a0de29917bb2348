/*
 * Coroutine body that walks every back-stack entry in the set held by a. It calls c on the
 * navigator's b() for each entry found neither in b().e's list nor in the kept list c. create
 * copies the three captured values into a new instance, and invoke runs it to the end at once.
 */
package androidx.navigation.compose;

import java.util.List;
import java.util.Set;

import app.util2.b0_2;

import androidx.compose.runtime.State;

import app.bindings.j0_2;

public final class k_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final State a;
    public final n_2 b;
    public final androidx.compose.runtime.snapshots.SnapshotStateList c;

    public k_2(State entriesState, n_2 navigator, androidx.compose.runtime.snapshots.SnapshotStateList keptEntries, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        a = entriesState;
        b = navigator;
        c = keptEntries;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new k_2(a, b, c, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        k_2 lambda = (k_2) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends, so its result is Unit and can be dropped.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0_2.E0(result);
        for (androidx.navigation.NavBackStackEntry entry : (Set<androidx.navigation.NavBackStackEntry>) a.getValue()) {
            j0_2 navigator = this.b;
            // Both lookups must miss before c is called; for example, an entry absent from e but
            // still held in c is skipped.
            if (!((List) navigator.b().e.getValue()).contains(entry) && !c.contains(entry)) {
                navigator.b().c(entry);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

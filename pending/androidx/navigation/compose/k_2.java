package androidx.navigation.compose;

import java.util.List;
import java.util.Set;

import app.util2.b0_2;

import w0.f3_2;

import app.bindings.j0_2;

public final class k_2 extends tl.h_2 implements zl.e_2 {
    public final f3_2 a;
    public final n_2 b;
    public final g1.u_2 c;

    public k_2(f3_2 entriesState, n_2 navigator, g1.u_2 keptEntries, rl.e_2 completion) {
        super(2, completion);
        a = entriesState;
        b = navigator;
        c = keptEntries;
    }

    @Override
    public final rl.e_2 create(Object value, rl.e_2 completion) {
        return new k_2(a, b, c, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once in a fresh copy and returns the unit value.
        k_2 lambda = (k_2) create(scope, (rl.e_2) completion);
        nl.p_2 unit = nl.p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0_2.E0(result);
        // Calls b().c on each entry in a's set unless that entry is still in the navigator's entry
        // list or is held in c. Entries in either place are skipped.
        for (z5.j_2 entry : (Set<z5.j_2>) a.getValue()) {
            j0_2 navigator = this.b;
            if (!((List) navigator.b().e.getValue()).contains(entry) && !c.contains(entry)) {
                navigator.b().c(entry);
            }
        }
        return nl.p_2.a;
    }
}

/*
 * Coroutine body run against an o1_2 source, acting only when vg.g_2.y holds for source.b() and
 * source.d(). In that case it calls c on the navigator's b() for every entry in the c list. It
 * then drops from map b every key that fails y against the f field of source.d(). invoke runs it
 * to the end at once.
 */
package androidx.navigation.compose;

import app.animation.o1_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util2.b0_2;

import androidx.compose.runtime.State;

public final class t_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final o1_2 a;
    public final Map b;
    public final State c;
    public final i_2 d;

    public t_2(o1_2 source, Map map, State entriesState, i_2 navigator, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        a = source;
        b = map;
        c = entriesState;
        d = navigator;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new t_2(a, b, c, d, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        t_2 lambda = (t_2) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0_2.E0(result);
        o1_2 source = this.a;
        if (vg.g_2.y(source.b(), source.d())) {
            for (androidx.navigation.NavBackStackEntry entry : (List<androidx.navigation.NavBackStackEntry>) c.getValue()) {
                d.b().c(entry);
            }
            // Keys are gathered into a separate map and removed afterwards, because removing from
            // b while iterating its entry set can throw ConcurrentModificationException.
            LinkedHashMap toRemove = new LinkedHashMap<>();
            Map map = this.b;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // source.d() is cast here, so it must return a NavBackStackEntry. For example,
                // with keys k1, k2 and k3 and f equal to k2, only k2 stays.
                if (!vg.g_2.y(entry.getKey(), ((androidx.navigation.NavBackStackEntry) source.d()).f)) {
                    toRemove.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) toRemove.entrySet()) {
                map.remove(entry.getKey());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

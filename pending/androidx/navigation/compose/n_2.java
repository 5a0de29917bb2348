/*
 * Dialog navigator. d hands each given entry to b().g in list order. e calls b().f(popUpTo,
 * saveState), then calls b().c on each entry of the f list that sits after the index R0 reports
 * for popUpTo.
 */
package androidx.navigation.compose;

import java.util.List;

import app.bindings.d0_2;
import app.bindings.i0_2;
import app.bindings.j0_2;

@i0_2("dialog")
public final class n_2 extends j0_2 {
    @Override
    public final z5.v_2 a() {
        androidx.compose.runtime.internal.ComposableLambdaImpl content = e_2.a;
        return new m_2(this);
    }

    @Override
    public final void d(List entries, d0_2 options) {
        for (androidx.navigation.NavBackStackEntry entry : (List<androidx.navigation.NavBackStackEntry>) entries) {
            b().g(entry);
        }
    }

    @Override
    public final void e(androidx.navigation.NavBackStackEntry popUpTo, boolean saveState) {
        // This runs first, so the f list read below reflects the state left after this call.
        b().f(popUpTo, saveState);
        int popIndex = ol.s_2.R0((Iterable) b().f.getValue(), popUpTo);
        int index = 0;
        for (Object item : (Iterable) b().f.getValue()) {
            int next = index + 1;
            if (index >= 0) {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) item;
                // The test is strictly greater: with popIndex 1 and four entries, only the entries
                // at indexes 2 and 3 get c.
                if (index > popIndex) {
                    b().c(entry);
                }
                index = next;
            } else {
                vg.g_2.y0();
                throw null;
            }
        }
    }
}

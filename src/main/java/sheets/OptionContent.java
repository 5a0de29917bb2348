/*
 * Wraps PlanContent as a Compose content lambda, holding its three arguments until the sheet calls
 * it.
 */
package sheets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rest-day sheet's content lambda: PlanContent of [kind] (1: in the app theme). */
public final class OptionContent implements Function2<Composer, Integer, Unit> {
    public final boolean expanded;
    public final OptionFragment fragment;
    public final int kind;

    public OptionContent(boolean expanded, OptionFragment fragment, int kind) {
        this.expanded = expanded;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The incoming changed flags are dropped and 0 is passed in their place.
        PlanContentKt.PlanContent(expanded, fragment, kind, composer, 0);
        return Unit.INSTANCE;
    }
}

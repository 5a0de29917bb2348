/*
 * Holds a level dialog and a kind, and when invoked as a composable lambda draws PlanDialogContent
 * for them.
 */
package app.seldabex;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The level dialog's content lambda: PlanDialogContent of [kind] (1: in the app theme). */
public final class PlanContentRenderer implements Function2<Composer, Integer, Unit> {
    public final PlanDialog dialog;
    public final int kind;

    public PlanContentRenderer(PlanDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The caller's changed bits are not passed on; 0 goes in their place.
        PlanDialogContentKt.PlanDialogContent(dialog, kind, composer, 0);
        return Unit.INSTANCE;
    }
}

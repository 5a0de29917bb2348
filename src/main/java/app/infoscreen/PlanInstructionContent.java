/*
 * Keeps the sheet's fragment and kind so the composable can be set as content and called again on
 * every composition.
 */
package app.infoscreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The info sheet's content lambda: InfoDialogContent of [kind] (not 0: in the app theme). */
public final class PlanInstructionContent implements Function2<Composer, Integer, Unit> {
    public final InfoDialogFragment fragment;
    public final int kind;

    public PlanInstructionContent(InfoDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The caller's changed flags are dropped and 0 is passed instead, so InfoDialogContent
        // gets no hint that its arguments are unchanged.
        InfoDialogContentKt.InfoDialogContent(fragment, kind, composer, 0);
        return Unit.INSTANCE;
    }
}

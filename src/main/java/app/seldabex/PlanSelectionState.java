/*
 * An immutable bundle of a plan id, UI state, activity and a flag, attached to a PlanDialog.
 * ApplyDurationCoroutine fills the flag from its samePlan check.
 */
package app.seldabex;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState;

public final class PlanSelectionState {
    public final boolean fromFinish;
    public final long planId;

    public final SeldaBexActivity activity;
    public final SeldaBexUiState uiState;

    public PlanSelectionState(long planId, SeldaBexUiState uiState, SeldaBexActivity activity, boolean fromFinish) {
        this.planId = planId;
        this.uiState = uiState;
        this.activity = activity;
        this.fromFinish = fromFinish;
    }
}

package app.instruction;

import android.content.Intent;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The instruction screen's actions on its activity, by kind: 0 back, 1 the adjust-plan screen (the
 * top row's adjust entry), 4 and 5 open the workout (once the screen is resumed again, or when the
 * interstitial before it closes); kind 3, the unlock dialog closing, leaves the screen as it is.
 */
public final class ActivityActionLambda implements Function0<Unit> {
    public final PlanInstructionActivity activity;
    public final int kind;

    public ActivityActionLambda(PlanInstructionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, SeldaBexActivity.class));
                break;
            case 4:
            case 5:
                PlanInstructionActivity.startWorkout(activity);
                break;
        }
        return Unit.INSTANCE;
    }
}

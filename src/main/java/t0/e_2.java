/*
 * Compose content lambda that keeps a workout state, a shown flag and an action handler. Invoking
 * it with kind 6 and shown true builds a WorkoutContentLambda of kind 2 and runs it with the
 * caller's composer and flags. Any other kind, or shown false, draws nothing and returns Unit.
 */
package t0;

import androidx.compose.runtime.Composer;

import app.workout2.WorkoutActionHandler;
import app.workout2.WorkoutContentLambda;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas by kind. Kind 6 (WorkoutScaffoldLambda's surface): the player's controls
 * (WorkoutContentLambda kind 2) while shown is set.
 */
public final class e_2 implements Function2<Composer, Integer, Unit> {
    /**
     * state and actions are cast only inside the kind 6 branch, so a value of the wrong type fails
     * with ClassCastException when the lambda runs, not when it is built.
     */
    private final Object state;
    private final boolean shown;
    private final Object actions;
    private final int changed;
    private final int kind;

    public e_2(Object state, boolean shown, Object actions, int changed, int kind) {
        this.state = state;
        this.shown = shown;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 6 && shown) {
            // The caller's flags are passed on unchanged to the inner lambda.
            new WorkoutContentLambda((WorkoutState) state, (WorkoutActionHandler) actions, 2).invoke(composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Sets the activity's status bar color from the scroll offset held in a WorkoutState. The bar
 * turns white once the offset is past 80 dp and is otherwise set to 0. The body has no suspension
 * points, so it completes in one call.
 */
package app.workout2;

import androidx.core.content.ContextCompat;

import app.ui.ActivityUtils;
import app.util.AppContextHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;

public final class ToolbarColorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutState state;
    public final WorkoutActivity activity;

    public ToolbarColorUpdater(WorkoutState workoutState, WorkoutActivity workoutActivity, Continuation continuation) {
        super(2, continuation);
        state = workoutState;
        activity = workoutActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToolbarColorUpdater(state, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns Unit itself. Because the body never suspends, there is no other value to
        // pass back.
        ToolbarColorUpdater updater = (ToolbarColorUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        float scrollY = state.scrollY;
        // The threshold is converted to pixels so it can be compared with scrollY. Example: if
        // dpToPx gives 240, a scrollY of 241 turns the bar white, while 240 leaves it at 0 because
        // the test is strictly greater.
        float threshold = AppContextHolder.dpToPx(new Float(80.0f));
        WorkoutActivity activity = this.activity;
        if (scrollY > threshold) {
            ActivityUtils.setStatusBarColor(activity, ContextCompat.getColor(activity, R.color.white));
        } else {
            // A color int of 0 is fully transparent ARGB.
            ActivityUtils.setStatusBarColor(activity, 0);
        }
        return Unit.INSTANCE;
    }
}

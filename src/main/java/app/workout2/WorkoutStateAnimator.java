/*
 * A resumable coroutine body that reacts to a WorkoutState. First it sets a shared direction value
 * from screenStatus and logs an analytics event for some statuses. Then it animates the Animatable
 * toward 1 when the direction is 1 and toward 0 otherwise. Label 0 runs this setup, labels 1 and 2
 * are where it resumes after animateTo suspends, and any other label is rejected.
 */
package app.workout2;

import analytics.Analytics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import app.base.BridgeUtils;
import com.bumptech.glide.d_2;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import resolve.ResolveUtils;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WorkoutStateAnimator extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before the first run, 1 after suspending while animating to 1, and 2 after
     * suspending while animating to 0.
     */
    public int label;

    public final WorkoutState $state;

    public final Animatable $animatable;

    /**
     * Shared float state written here: 1 for status 1 and -1 for status 2. Other statuses leave it
     * as it was, and its current value picks the animation target.
     */
    public final MutableFloatState $direction;

    public WorkoutStateAnimator(WorkoutState state, Animatable animatable, MutableFloatState direction, Continuation continuation) {
        super(2, continuation);
        $state = state;
        $animatable = animatable;
        $direction = direction;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new WorkoutStateAnimator($state, $animatable, $direction, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Starts a fresh instance with Unit and returns either Unit or the suspension marker.
        return ((WorkoutStateAnimator) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(object);
                // Statuses 1 and 2 set the direction, and statuses 2, 3 and 5 log events. Any
                // other status goes straight to the animation with the direction left from
                // earlier.
                if ($state.screenStatus == 1) {
                    ((SnapshotMutableFloatStateImpl) $direction).setValue(1.0f);
                } else if ($state.screenStatus == 2) {
                    ((SnapshotMutableFloatStateImpl) $direction).setValue(-1.0f);
                    Lazy analyticsHolder = Analytics.holder;
                    String eventName = StringDecoder.decrypt("S2UmdD5zG293", "2LLChh55");
                    // The day is passed one higher than stored, so a workoutDay of 0 is passed as
                    // 1. The resulting key is combined with the current action id through
                    // ResolveUtils.plus.
                    String workoutKey = ResolveUtils.getActionId($state.workoutDay + 1, $state.workoutId);
                    Analytics.logEvent(eventName, ResolveUtils.plus(workoutKey, String.valueOf($state.curActionInfo.actionId)));
                } else if ($state.screenStatus == 3) {
                    Lazy analyticsHolder = Analytics.holder;
                    Analytics.logEvent(StringDecoder.decrypt("SWEgcwRkLHMRb3c=", "SJlfgqUX"), "");
                } else if ($state.screenStatus == 5) {
                    String workoutKey = ResolveUtils.getActionId($state.workoutDay + 1, $state.workoutId);
                    Lazy analyticsHolder = Analytics.holder;
                    // Status 5 passes the same workout key twice, each time after its own pair of
                    // encoded arguments.
                    BridgeUtils.callBridge2("X2k7XxJoHHcmZihyIHQ=", "5TJEPOsV", workoutKey, "NmkKX0poGnc=", "FxAGGQrh", workoutKey);
                }

                // Fade in when the direction is forward, fade out otherwise.
                if (((SnapshotMutableFloatStateImpl) $direction).getValue() == 1.0f) {
                    // Because the direction is read after it was set above, statuses 1 and 2
                    // decide the target on this same run.
                    Animatable animatable = $animatable;
                    Float targetValue = new Float(1.0f);
                    TweenSpec spec = d_2.Z0(600, 0, null, 6);
                    // Label is set before animateTo, so a resume enters case 1 instead of
                    // repeating the setup and logging. Passing the current velocity lets an
                    // interrupted animation carry on from its present speed.
                    this.label = 1;
                    // If animateTo finishes without suspending, control falls through and Unit is
                    // returned at once.
                    if (animatable.animateTo(targetValue, spec, animatable.getVelocity(), null, this) == suspended) {
                        return suspended;
                    }
                } else {
                    Animatable animatable = $animatable;
                    Float targetValue = new Float(0.0f);
                    TweenSpec spec = d_2.Z0(600, 0, null, 6);
                    this.label = 2;
                    if (animatable.animateTo(targetValue, spec, animatable.getVelocity(), null, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            // After either animation resumes, the only step is to rethrow a failure carried in the
            // result; otherwise the coroutine completes.
            case 1:
            case 2:
                ResultKt.throwOnFailure(object);
                break;
            default:
                // A label other than 0, 1 or 2 means the coroutine was resumed in a state it never
                // saves.
                throw new IllegalStateException(StringDecoder.decrypt("J2EdbFp0WSBicjFzDG03J0ViPGYKclwgfWkWdgNrJidkdxh0EiBVbzdvIXQQbmU=", "YCDqz6dn"));
        }

        return Unit.INSTANCE;
    }
}

/*
 * Reacts to the tickStatus of the WorkoutState it holds. At 0 it sends SkipStateMarker to the view
 * model and, unless the workout is quitting, asks MusicService to play. Any other status sends
 * FinishStateMarker instead. The body has no suspension points.
 */
package app.workout2;

import android.content.Intent;

import app.media.music.service.MusicService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;

public final class WorkoutMusicStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutState state;
    public final WorkoutActivity activity;

    public WorkoutMusicStarter(WorkoutState workoutState, WorkoutActivity workoutActivity, Continuation continuation) {
        super(2, continuation);
        state = workoutState;
        activity = workoutActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutMusicStarter(state, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body at once and returns Unit, since there is no suspension to report.
        WorkoutMusicStarter starter = (WorkoutMusicStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        WorkoutState state = this.state;
        int tickStatus = state.tickStatus;
        WorkoutActivity activity = this.activity;
        // Example: tickStatus 0 with quitExerciseFinish false sends SkipStateMarker and a play
        // intent. tickStatus 3 only sends FinishStateMarker.
        if (tickStatus == 0) {
            int index = WorkoutActivity.DEFAULT_INDEX;
            activity.getViewModel().handleEvent(SkipStateMarker.INSTANCE);
            // A quitting workout gets the marker but no play request, so music is not restarted.
            if (!state.quitExerciseFinish) {
                Intent intent = new Intent(activity, MusicService.class);
                intent.setAction("com.home4.play");
                // A failure to start the service is ignored; the marker has already been sent, and
                // the body still returns Unit.
                try {
                    activity.startService(intent);
                } catch (Exception ignored) {
                }
            }
        } else {
            int index = WorkoutActivity.DEFAULT_INDEX;
            activity.getViewModel().handleEvent(FinishStateMarker.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

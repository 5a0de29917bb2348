/*
 * Waits for a Boolean from the exit ad path and, when it is true, sends RestartStateMarker to the
 * activity's view model. Step 0 sets label 1 and builds cancellableContinuation from this
 * coroutine. If ExitAdProvider already holds a loaded ad, it resumes that with true at once.
 * Otherwise it registers an AdResumeCallback around it and calls showAd on the activity. A later
 * resumption brings the Boolean back as obj in the label-1 branch.
 */
package app.workout2;

import app.ads.AdResumeCallback;
import app.ads.ExitAdProvider;
import strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;

public final class WaitForReadyFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutActivity activity;

    public WaitForReadyFlow(WorkoutActivity workoutActivity, Continuation continuation) {
        super(2, continuation);
        activity = workoutActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaitForReadyFlow(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaitForReadyFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        WorkoutActivity activity = this.activity;
        // Only serves as the value 1 in the loaded-ad test below.
        int available = 1;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            // The label is set before waiting, so a resumption enters the label-1 branch instead
            // of showing the ad again.
            this.label = 1;
            km.l_2 cancellableContinuation = new km.l_2(1, km.b0_2.f0(this));
            cancellableContinuation.q();
            ExitAdProvider exitAdProvider = ExitAdProvider.instance;
            // resume right away when an ad is already loaded, else wait for the callback
            if ((exitAdProvider.loadedAd == null ? 0 : available) != 0) {
                cancellableContinuation.resumeWith(Boolean.TRUE);
            } else {
                // The callback is installed before showAd, so whatever outcome it delivers reaches
                // the waiting continuation.
                exitAdProvider.adListener = new AdResumeCallback(cancellableContinuation, 2);
                exitAdProvider.showAd(activity);
            }
            // A value other than the suspended marker is already the result, as in the loaded-ad
            // case, and falls straight through to the check below.
            obj = cancellableContinuation.p();
            if (obj == suspended) {
                return suspended;
            }
        }
        // A false result leaves the view model untouched.
        if ((Boolean) obj) {
            int index = WorkoutActivity.DEFAULT_INDEX;
            activity.getViewModel().handleEvent(RestartStateMarker.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

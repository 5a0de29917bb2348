/*
 * Coroutine body for the target-shape screen. It takes the fragment's view model, wraps its
 * stateFlow in a MappedStateFlow built with 11, and collects it into a StateCollector over state
 * built with 4. invoke creates a fresh copy through create, so every run starts at label 0.
 * invokeSuspend is a two-state machine, with label 0 as the first entry and label 1 as the
 * resumption after collect suspended.
 */
package app.ui.bodyshape;

import app.base.BaseViewModel;
import app.guide.flow.MappedStateFlow;
import app.guide2.StateCollector;
import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FetchTargetGuideStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final TargetBodyShapeGuideFragment fragment;
    public final MutableState state;

    public FetchTargetGuideStateSuspend(TargetBodyShapeGuideFragment fragment, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchTargetGuideStateSuspend(fragment, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchTargetGuideStateSuspend)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;

        // Only label 1 is ever assigned by this class, so any other non-zero value throws
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gFWkrdixrNSdwdw10USAWbyhvEXQdbmU=", "VNi32ECP"));
            } else {
                ResultKt.throwOnFailure(obj);
            }
        } else {
            ResultKt.throwOnFailure(obj);

            // getStateViewModel is read at the start of the run, so the view model current at that
            // moment is used.
            BaseViewModel viewModel = fragment.getStateViewModel();
            MappedStateFlow flow = new MappedStateFlow(viewModel.stateFlow, 11);
            StateCollector collector = new StateCollector(state, 4);

            // Setting label before collect means that a suspended collection resumes into the
            // label 1 branch, which rethrows a failure or returns Unit.
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}

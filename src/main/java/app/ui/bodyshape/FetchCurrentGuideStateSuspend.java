/*
 * Coroutine body that links the fragment's view model state to a MutableState. It wraps
 * viewModel.stateFlow in a MappedStateFlow built with 10 and collects it into a StateCollector
 * over state built with 3. invoke makes a fresh copy through create and runs it from label 0.
 * invokeSuspend has two states: the first entry, and the resumption after collect suspended.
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

public final class FetchCurrentGuideStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final CurrentBodyShapeGuideFragment fragment;
    public final MutableState state;

    public FetchCurrentGuideStateSuspend(CurrentBodyShapeGuideFragment fragment, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCurrentGuideStateSuspend(fragment, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchCurrentGuideStateSuspend)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;
        // This class only ever assigns label 1, so any other non-zero label throws
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("JWECbEl0JiBicjFzDG03J0ViPGYKclwgfWkWdgNrJidmdwd0ASAqbzdvIXQQbmU=", "kEFniIqi"));
            } else {
                ResultKt.throwOnFailure(obj);
            }
        } else {
            ResultKt.throwOnFailure(obj);

            // The view model is fetched when the body starts running, not when the lambda object
            // is created.
            BaseViewModel viewModel = fragment.getStateViewModel();
            MappedStateFlow flow = new MappedStateFlow(viewModel.stateFlow, 10);
            StateCollector collector = new StateCollector(state, 3);

            // label is set before collect so that a suspended run resumes in the label 1 branch,
            // which rethrows any failure and otherwise returns Unit.
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

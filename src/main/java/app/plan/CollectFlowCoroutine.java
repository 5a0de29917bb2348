/*
 * Coroutine body that reads the view model's eventFlow and passes it to c_2.N0 together with a
 * LanguageScreenBuilder built from the captured scope, LazyListState and view model. It follows
 * the suspend-lambda state machine. Label 0 is the first entry and label 1 is the resumed state.
 * Any other label throws IllegalStateException. create copies the captured values into a fresh
 * instance, and invoke starts that instance from label 0 with Unit.
 */
package app.plan;

import app.base.BaseViewModel;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.binding.LanguageScreenBuilder;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.SharedFlow;

public final class CollectFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position: 0 before the collector is handed over, 1 after resumption; it is set
     * before the suspending call so a resume lands in the right branch.
     */
    public int label;
    public final PlanViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * List scroll state that is only passed through to the collector and never read here.
     */
    public final LazyListState repository;

    public CollectFlowCoroutine(PlanViewModel planViewModel, CoroutineScope coroutineScope, LazyListState repository, Continuation continuation) {
        super(2, continuation);
        this.viewModel = planViewModel;
        this.scope = coroutineScope;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation so each run starts at label 0;
        // the value argument is ignored.
        CoroutineScope scope = this.scope;
        LazyListState repository = this.repository;
        return new CollectFlowCoroutine(this.viewModel, scope, repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the arguments to a scope and continuation, builds a fresh instance and starts it
        // with Unit, returning either COROUTINE_SUSPENDED or the final Unit.
        return ((CollectFlowCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // Resumed after the collection call: a failure result is rethrown, otherwise the body
            // ends with Unit.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        BaseViewModel viewModel = this.viewModel;
        SharedFlow eventFlow = viewModel.eventFlow;
        // The collector captures the same scope, list state and view model; the trailing 2 is
        // passed as it stands.
        LanguageScreenBuilder flowCollector = new LanguageScreenBuilder(this.scope, this.repository, viewModel, 2);
        // The label is set before the call so that a suspended call resumes into the label-1
        // branch.
        this.label = 1;
        // the collection never completes normally, so the coroutine stays suspended
        c_2.N0(eventFlow, flowCollector, this);
        // Returns the suspended marker whatever the call returned, so the caller treats this body
        // as suspended until it is resumed at label 1.
        return coroutineSingletons;
    }
}

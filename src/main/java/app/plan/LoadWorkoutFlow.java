/*
 * Joins the plan preference flow with ProgressRepository's progress flow and feeds each combined
 * value into the view model. The combined flow is wrapped in a BufferedFlow tied to PlanViewModel.
 * It is then collected through AdConfig.collect with a PlanStateObserver, which passes each
 * emitted PlanState to the view model. The block suspends at that collect call (label 1) and
 * returns Unit only once collection ends.
 */
package app.plan;

import app.datastore.BufferedFlow;
import app.guide6.ProgressRepository;
import app.prefs2.PrefEntry;
import app.ui.compose.InitialLoadCont;
import strings.StringDecoder;
import config.AdConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadWorkoutFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PrefEntry flow;
    public final PlanViewModel viewModel;

    public LoadWorkoutFlow(PrefEntry flow, PlanViewModel planViewModel, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.viewModel = planViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWorkoutFlow(this.flow, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWorkoutFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            Flow musicServiceHolder = ProgressRepository.progressRepo;
            final PrefEntry prefEntry = this.flow;
            // The transform that combine applies to each latest pair of values from the two flows.
            InitialLoadCont initialLoadCont = new InitialLoadCont(null);
            // The plan id and the progress rows, combined as each changes (kotlinx combine).
            final Flow sessionProducer = FlowKt.combine(prefEntry, musicServiceHolder, initialLoadCont);
            PlanViewModel planViewModel = this.viewModel;
            BufferedFlow bufferedFlow = new BufferedFlow(sessionProducer, planViewModel, 2);
            PlanStateObserver planStateObserver = new PlanStateObserver(planViewModel, null);
            // The label is set first, so a suspended collect resumes into the label-1 branch,
            // which only returns Unit.
            this.label = 1;
            if (AdConfig.collect(bufferedFlow, planStateObserver, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Starts collecting the view model's eventFlow through com.bumptech.glide.c_2.N0, with an
 * InstructionEffectCollector as the collector. That collector is built from the activity and the
 * scope this body was created with. The scope reaches the body only through create, which invoke
 * calls before invokeSuspend, so an instance made directly by the constructor has a null scope.
 * After collection is handed off, a resume through label 1 ends the body with Unit.
 */
package app.instruction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import app.base.BaseViewModel;
import strings.StringDecoder;

/**
 * Coroutine body that collects the view model's event flow and hands each event to the screen's
 * effect collector bound to this activity and scope.
 */
public final class InstructionFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label: 0 before collection is started, 1 when the body is resumed afterwards.
     */
    public int label;
    /**
     * Receiver scope captured by create. Case 0 reads it and casts it to CoroutineScope.
     */
    public Object scope;
    public final PlanInstructionActivity activity;
    public InstructionFlowCollector(PlanInstructionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InstructionFlowCollector instructionFlowCollector = new InstructionFlowCollector(this.activity, continuation);
        // Keeping obj here lets case 0 give the effect collector the very scope this body runs in.
        instructionFlowCollector.scope = obj;
        return instructionFlowCollector;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((InstructionFlowCollector)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                km.b0_2.E0(obj);
                CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                PlanInstructionActivity planInstructionActivity = this.activity;
                // The view model is fetched from the activity each time the body starts, not held
                // in a field.
                BaseViewModel viewModel = planInstructionActivity.getViewModel();
                InstructionEffectCollector effectCollector = new InstructionEffectCollector(planInstructionActivity, coroutineScope);
                this.label = 1;
                // the result of the collection is not checked; this step always reports suspension
                com.bumptech.glide.c_2.N0(viewModel.eventFlow, effectCollector, this);
                return coroutineSingletons;
            }
            case 1: {
                km.b0_2.E0(obj);
                break;
            }
            default:
                // Labels other than 0 and 1 are never set here and throw.
                throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgdGk0diprBCcZdzx0CSAQbwtvNHQ6bmU=", "SZEa8Dv4"));
        }
        return Unit.INSTANCE;
    }
}

package app.instruction;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.ui.binding.ViewBindingLambda;

public final class MarkResourceReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanInstructionViewModel $resource;

    public MarkResourceReadyCoroutine(PlanInstructionViewModel resourceHolder, Continuation continuation) {
        super(2, continuation);
        this.$resource = resourceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$resource.updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_PREMIUM);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkResourceReadyCoroutine(this.$resource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        MarkResourceReadyCoroutine coroutine = (MarkResourceReadyCoroutine) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}

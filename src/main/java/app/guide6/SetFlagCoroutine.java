package app.guide6;

import app.util2.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public SetFlagCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFlagCoroutine setFlagCoroutine = new SetFlagCoroutine(continuation);
        setFlagCoroutine.flag = (Boolean) obj;
        return setFlagCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        boolean booleanValue = (Boolean) obj;
        SetFlagCoroutine setFlagCoroutine = (SetFlagCoroutine) create(Boolean.valueOf(booleanValue), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        WorkoutRepo.setEnabled(this.flag);
        WorkoutRepo.refresh();
        return Unit.INSTANCE;
    }
}

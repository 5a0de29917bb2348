package settings2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CombineSettingsFlowsJob extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public CombineSettingsFlowsJob(Continuation continuation) {
        super(3, continuation);
    }
    public boolean enabled;
    public float volume;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        float floatValue = ((Number) obj2).floatValue();
        CombineSettingsFlowsJob suspendLambda =  new CombineSettingsFlowsJob((Continuation) obj3);
        suspendLambda.enabled = booleanValue;
        suspendLambda.volume = floatValue;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        return new kotlin.Pair(this.enabled, new Float(this.volume));
    }
}

package app.guide4;

import app.guide.flow.NavDestination;
import app.guide2.StateCollector;
import strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class PreloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final GuideTargetWeightFragment owner;
    public final MutableState state;

    public PreloadCoroutine(GuideTargetWeightFragment guideTargetWeightFragment, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.owner = guideTargetWeightFragment;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreloadCoroutine(this.owner, this.state, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((PreloadCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            b0_2.E0(obj);
            this.label = 1;
            if (new NavDestination(this.owner.getViewModel().stateFlow, 15).collect(new StateCollector(this.state, 7), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            b0_2.E0(obj);
        }
        return Unit.INSTANCE;
    }
}

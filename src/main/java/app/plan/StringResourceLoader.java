package app.plan;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.guide6.LevelCodeFactory;
import strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StringResourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $x;
    public final Context $y;
    public final MutableState $result$inlined;
    public int label;

    public StringResourceLoader(int x, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$x = x;
        this.$y = context;
        this.$result$inlined = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringResourceLoader(this.$x, this.$y, this.$result$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StringResourceLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object instance0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            LevelCodeFactory instance = LevelCodeFactory.instance;
            this.label = 1;
            $result = instance.loadLevel(this.$x, this);
            if ($result == instance0) {
                return instance0;
            }
        }
        int intValue = ((Number) $result).intValue();
        if (intValue != 0) {
            String string = this.$y.getString(intValue);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("", ""));
            String tag = PlanScreens.TAG;
            this.$result$inlined.setValue(string);
        }
        return Unit.INSTANCE;
    }
}

package app.splash;

import app.billing2.CheckSupportSubscribe;
import app.billing2.IapUtils;
import strings.StringDecoder;

public final class SplashStartupTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    public SplashStartupTask(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SplashStartupTask(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashStartupTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        Object obj2 = kotlin.Unit.INSTANCE;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                km.b0_2.E0(obj);
                return obj2;
            }
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            String str = IapUtils.tag;
            this.label = 1;
            Object withContext = m5.g_2.t1(this, km.j0_2.b, new CheckSupportSubscribe(null));
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String str2 = IapUtils.tag;
        this.label = 2;
        if (IapUtils.queryPurchases(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj2;
    }
}

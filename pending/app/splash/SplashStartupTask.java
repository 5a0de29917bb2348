package app.splash;

import app.billing2.CheckSupportSubscribe;
import app.billing2.IapUtils;
import app.strings.StringDecoder;

public final class SplashStartupTask extends tl.h_2 implements zl.e_2 {
    public int label;

    public SplashStartupTask(rl.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rl.e_2 create(Object obj, rl.e_2 continuation) {
        return new SplashStartupTask(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashStartupTask) create((kotlinx.coroutines.CoroutineScope) obj, (rl.e_2) obj2)).invokeSuspend(nl.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sl.a_2 coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        Object obj2 = nl.p_2.a;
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

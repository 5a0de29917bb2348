package app.splash;

import ixbelia.abs.sixpackabs.losebellyfat.ui.splash.SplashActivity;

public final class SplashNavigateCoroutine extends tl.h_2 implements zl.e_2 {
    public final SplashActivity activity;

    public SplashNavigateCoroutine(SplashActivity splashActivity, rl.e_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final rl.e_2 create(Object obj, rl.e_2 continuation) {
        return new SplashNavigateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashNavigateCoroutine splashNavigateCoroutine = (SplashNavigateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (rl.e_2) obj2);
        nl.p_2 unit = nl.p_2.a;
        splashNavigateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        SplashActivity.navigateNext(this.activity);
        return nl.p_2.a;
    }
}

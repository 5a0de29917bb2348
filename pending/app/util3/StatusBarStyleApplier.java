package app.util3;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.util.AppContextHolder;
import cache.Delegate;
import app.guide.compose.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import insets.Api26InsetsController;
import insets.Api30InsetsController;
import insets.LegacyInsetsController;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import layout.InsetsController;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import strings.StringDecoder;
import windows.WindowSetup;

public final class StatusBarStyleApplier extends SuspendLambda implements Function2 {

    public int label;

    public final long delayMillis;
    public final Window window;

    public StatusBarStyleApplier(long j, Window window, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = j;
        this.window = window;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusBarStyleApplier(this.delayMillis, this.window, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StatusBarStyleApplier) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            ResultKt.throwIfFailure(obj);
            this.label = 1;
            if (AppContextHolder.delay(this.delayMillis, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            ResultKt.throwIfFailure(obj);
        }

        int sdkInt = Build.VERSION.SDK_INT;
        Window window = this.window;
        if (sdkInt >= 30) {
            WindowSetup.prepare(window);
            View decorView = window.getDecorView();
            Delegate delegate = new Delegate(decorView, 8);
            int controllerSdkInt = Build.VERSION.SDK_INT;

            InsetsController _lightStatusBars;

            if (controllerSdkInt >= 30) {
                _lightStatusBars = new Api30InsetsController(window, delegate);
            } else {
                if (controllerSdkInt >= 26) {
                    _lightStatusBars = new Api26InsetsController(window, delegate);
                } else {
                    _lightStatusBars = new LegacyInsetsController(window, delegate);
                }
            }

            _lightStatusBars.setLightStatusBars(true);
            _lightStatusBars.setLightNavigationBars(true);
            _lightStatusBars.hideSystemBars();
            _lightStatusBars.setSystemBarsBehavior(2);
        } else {
            View decorView = window.getDecorView();
            Intrinsics.requireNotNullSuffixed(decorView, StringDecoder.decode("", ""));
            // sticky immersive mode with the navigation bar hidden
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1302);
        }
        return Unit.INSTANCE;
    }
}

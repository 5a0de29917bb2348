/*
 * Coroutine body that waits delayMillis and then switches the window to full-screen light system
 * bars. label records the resume point around AppContextHolder.delay: 0 on first entry and 1 after
 * the delay. On API 30 and above it uses WindowCompat and WindowInsetsControllerCompat; older
 * versions set legacy system UI visibility flags on the decor view.
 */
package app.util3;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.util.AppContextHolder;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import app.guide.compose.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import strings.StringDecoder;

public final class StatusBarStyleApplier extends SuspendLambda implements Function2<Object, Object, Object> {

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
        // The scope argument is not kept; each run copies the delay and window into a new
        // instance.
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
            // label is set before delaying, so a resumed call takes the label 1 branch, checks the
            // result and falls through to the window changes.
            this.label = 1;
            if (AppContextHolder.delay(this.delayMillis, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            // Any other label is an invalid resume and throws.
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            ResultKt.throwIfFailure(obj);
        }

        int sdkInt = Build.VERSION.SDK_INT;
        Window window = this.window;
        if (sdkInt >= 30) {
            // Content is laid out behind the system bars instead of being inset by them.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            View decorView = window.getDecorView();
            SoftwareKeyboardControllerCompat delegate = new SoftwareKeyboardControllerCompat(decorView);
            int controllerSdkInt = Build.VERSION.SDK_INT;

            WindowInsetsControllerCompat _lightStatusBars;

            if (controllerSdkInt >= 30) {
                _lightStatusBars = new WindowInsetsControllerCompat(window, decorView);
            } else {
                if (controllerSdkInt >= 26) {
                    _lightStatusBars = new WindowInsetsControllerCompat(window, decorView);
                } else {
                    _lightStatusBars = new WindowInsetsControllerCompat(window, decorView);
                }
            }

            // Light appearance asks for dark status and navigation bar icons. The bars are then
            // hidden, and behavior 2 (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) lets a swipe show
            // them briefly.
            _lightStatusBars.setAppearanceLightStatusBars(true);
            _lightStatusBars.setAppearanceLightNavigationBars(true);
            _lightStatusBars.hide(WindowInsetsCompat.Type.systemBars());
            _lightStatusBars.setSystemBarsBehavior(2);
        } else {
            // The flags are ORed onto the current ones, keeping any bits already set. 0x1302 is
            // IMMERSIVE_STICKY (0x1000), LAYOUT_HIDE_NAVIGATION (0x200), LAYOUT_STABLE (0x100) and
            // HIDE_NAVIGATION (0x2).
            View decorView = window.getDecorView();
            Intrinsics.requireNotNullSuffixed(decorView, StringDecoder.decode("", ""));
            // sticky immersive mode with the navigation bar hidden
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1302);
        }
        return Unit.INSTANCE;
    }
}

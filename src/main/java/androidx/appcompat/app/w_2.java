package androidx.appcompat.app;

import androidx.activity.result.ActivityResultCallback;

import appbar.ScaleValueFormatter;
import cq.c_2;
import java.util.Locale;

/**
 * Result callback; kind 4 receives the notification permission answer for an app.util3.PermissionRequester
 * and hands it to the requester's callback.
 * Kind 1 is a RulerView's default scale label: the value, whole numbers without decimals; as a
 * Runnable (owner GeneratePlanActivity) it is the end of the plan progress, whose next step
 * (app.guide.lambda.PlanResultCoroutine: guide result or main screen) waits in pending with those screens.
 * Kind 1 with a suspended continuation as owner (QueryPurchases) resumes it when run.
 */
public final class w_2 implements ActivityResultCallback<Boolean>, ScaleValueFormatter, Runnable {
    public final Object owner;
    public final int kind;

    public w_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        c_2.a.d("notification permission granted = " + granted);
        if (kind == 4 && owner instanceof app.util3.PermissionRequester) {
            permission.PermissionCallback callback = ((app.util3.PermissionRequester) owner).callback;
            if (callback != null) callback.onPermissionResult(granted);
        }
    }

    @Override
    public String format(float value) {
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format(Locale.ENGLISH, "%.1f", value);
    }

    @Override
    public void run() {
        if (owner instanceof kotlinx.coroutines.CancellableContinuation) {
            ((kotlinx.coroutines.CancellableContinuation<Object>) owner).resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}

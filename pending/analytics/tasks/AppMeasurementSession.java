/*
 * Per-session state for the measurement runtime. It holds an ErrorReporter built with kind 0 and
 * this session as its payload, which carries out the session logic, plus a SessionCallbacks
 * instance and a handler on the main looper that is created lazily.
 */
package analytics.tasks;

import android.os.Looper;

import com.google.android.gms.internal.measurement.zzby;

public final class AppMeasurementSession extends MeasurementComponent {
	
    public final ErrorReporter eventReceiver;

    public final SessionCallbacks lifecycleCallbacks;

    public final androidx.appcompat.widget.w0_2 flusher;

    public zzby handler;

    public boolean enabled = true;

    public AppMeasurementSession(AppMeasurementRuntime runtime) {
        super(runtime);

        eventReceiver = new ErrorReporter(this, 0);

        lifecycleCallbacks = new SessionCallbacks(this);

        flusher = new androidx.appcompat.widget.w0_2(this, 29);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void ensureHandler() {
        // Must run on the worker thread. The handler is created on the first call and reused
        // afterwards, and it is bound to the main looper whichever thread calls this.
        assertOnWorkerThread();

        if (handler == null) {
            handler = new zzby(Looper.getMainLooper());
        }
    }
}

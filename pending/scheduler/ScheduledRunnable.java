package scheduler;

import android.os.Handler;

import runtime.RuntimeHelper;
import disposables.TaskHandle;

public final class ScheduledRunnable implements java.lang.Runnable, TaskHandle {
    public final android.os.Handler handler;
    public final java.lang.Runnable runnable;

    @Override
    public final void run() {
        try {
            runnable.run();
        } catch (Throwable e) {
            RuntimeHelper.onError(e);
        }
    }

    @Override
    public final void dispose() {
        handler.removeCallbacks(this);
    }

    public ScheduledRunnable(final android.os.Handler handler, final java.lang.Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }
}

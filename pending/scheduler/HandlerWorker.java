package scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import handles.NoOpHandle;
import reactive.Task;
import reactive.TaskWorker;
import disposables.TaskHandle;

public final class HandlerWorker extends TaskWorker {
    public final Handler handler;
    public final boolean async;
    public volatile boolean disposed;

    @Override
    public final void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(this);
    }

    @Override
    public final TaskHandle schedule(final Task task, final TimeUnit unit) {
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        boolean wasDisposed = disposed;
        NoOpHandle empty = NoOpHandle.INSTANCE;
        if (wasDisposed) {
            return empty;
        }
        Handler handler;
        ScheduledRunnable scheduled = new ScheduledRunnable(handler = this.handler, task);
        Message message = Message.obtain(handler, scheduled);
        // The worker is the token used to remove its pending messages on dispose
        message.obj = this;
        if (async) {
            message.setAsynchronous(true);
        }
        this.handler.sendMessageDelayed(message, unit.toMillis(0L));
        if (disposed) {
            this.handler.removeCallbacks(scheduled);
            return empty;
        }
        return scheduled;
    }

    public HandlerWorker(final Handler handler, final boolean async) {
        this.handler = handler;
        this.async = async;
    }
}

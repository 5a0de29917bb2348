package scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import reactive.TaskScheduler;
import reactive.TaskWorker;
import disposables.TaskHandle;

public final class HandlerScheduler extends TaskScheduler {
    public final android.os.Handler handler;

    @Override
    public final TaskHandle scheduleDirect(final java.lang.Runnable runnable, final java.util.concurrent.TimeUnit unit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        Handler handler;
        ScheduledRunnable scheduled = new ScheduledRunnable(handler = this.handler, runnable);
        handler.sendMessageDelayed(Message.obtain(handler, scheduled), unit.toMillis(0L));
        return scheduled;
    }

    @Override
    public final TaskWorker createWorker() {
        return new HandlerWorker(handler, false);
    }

    public HandlerScheduler(final android.os.Handler handler) {
        this.handler = handler;
    }
}

package scheduler;

import java.util.concurrent.Callable;

import schedulers.ComputationSchedulerHolder;
import schedulers.IoSchedulerHolder;
import schedulers.NewThreadSchedulerHolder;
import schedulers.SingleSchedulerHolder;
import reactive.TaskScheduler;

public final class SchedulerCallable implements Callable {
    public final int type;

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                return createScheduler();
            case 2:
                return createScheduler();
            case 3:
                return createScheduler();
            case 4:
                return createScheduler();
            default:
                return createScheduler();
        }
    }

    public final TaskScheduler createScheduler() {
        switch (type) {
            case 0:
                return MainThreadHolder.mainThread;
            case 2:
                return ComputationSchedulerHolder.scheduler;
            case 3:
                return IoSchedulerHolder.scheduler;
            case 4:
                return NewThreadSchedulerHolder.scheduler;
            default:
                return SingleSchedulerHolder.scheduler;
        }
    }

    public SchedulerCallable(final int type) {
        this.type = type;
    }
}

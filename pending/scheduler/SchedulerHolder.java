package scheduler;

import errors.ThrowableUtils;
import reactive.TaskScheduler;

public abstract class SchedulerHolder {
    public static final TaskScheduler scheduler;

    static {
        SchedulerCallable callable = new SchedulerCallable(0);
        TaskScheduler created;
        try {
            created = (TaskScheduler) callable.call();
            if (created == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ThrowableUtils.propagate(e);
        }
        scheduler = created;
    }

    public static TaskScheduler getScheduler() {
        TaskScheduler scheduler = SchedulerHolder.scheduler;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
}

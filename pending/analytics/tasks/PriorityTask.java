/*
 * A FutureTask for the WorkerScheduler queue that orders itself first by a background flag and
 * then by a sequence number. Each constructor takes the next value of the shared
 * WorkerScheduler.taskCounter, so tasks created earlier sort first within the same group. Failures
 * are logged with the task name before being stored.
 */
package analytics.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final String taskName;
    public final WorkerScheduler owner;
    public final boolean background;
    public final long index;

    public PriorityTask(WorkerScheduler scheduler, Runnable runnable, boolean background, String taskName) {
        super(runnable, null);
        this.index = WorkerScheduler.taskCounter.getAndIncrement();
        this.owner = scheduler;
        this.taskName = taskName;
        this.background = background;
        // Reaching Long.MAX_VALUE is logged. The next getAndIncrement wraps to Long.MIN_VALUE, and
        // a task with that number sorts ahead of every earlier one in its group.
        if (this.index == Long.MAX_VALUE) {
            MeasurementLog log = ((AppMeasurementRuntime) scheduler.runtime).log;
            AppMeasurementRuntime.requireLog(log);
            log.error.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityTask priorityTask = (PriorityTask) obj;
        boolean otherBackground = priorityTask.background;
        boolean ownBackground = this.background;
        // Background tasks come before all others. For example, a background task numbered 9 sorts
        // ahead of a non-background task numbered 2.
        if (ownBackground != otherBackground) {
            return ownBackground ? -1 : 1;
        }
        long ownIndex = this.index;
        long otherIndex = priorityTask.index;
        if (ownIndex < otherIndex) {
            return -1;
        }
        if (ownIndex > otherIndex) {
            return 1;
        }
        // Equal numbers, such as when a task is compared with itself or the counter repeats, log a
        // warning and compare as equal.
        MeasurementLog log = ((AppMeasurementRuntime) this.owner.runtime).log;
        AppMeasurementRuntime.requireLog(log);
        log.warning.logWith(Long.valueOf(this.index), "Two tasks share the same index. index");
        return 0;
    }

    @Override
    public final void setException(Throwable th) {
        MeasurementLog log = ((AppMeasurementRuntime) this.owner.runtime).log;
        AppMeasurementRuntime.requireLog(log);
        // The failure is logged before the future stores it, so it shows up even if nobody calls
        // get.
        log.error.logWith(th, this.taskName);
        super.setException(th);
    }

    public PriorityTask(WorkerScheduler scheduler, Callable callable, boolean background) {
        super(callable);
        this.index = WorkerScheduler.taskCounter.getAndIncrement();
        this.owner = scheduler;
        // Callable tasks always carry this fixed name in their failure log entries.
        this.taskName = "Task exception on worker thread";
        this.background = background;
        if (this.index == Long.MAX_VALUE) {
            MeasurementLog log = ((AppMeasurementRuntime) scheduler.runtime).log;
            AppMeasurementRuntime.requireLog(log);
            log.error.log("Tasks index overflow");
        }
    }
}

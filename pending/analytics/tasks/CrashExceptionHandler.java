/*
 * Logs any exception that escapes a thread to the runtime's error log. The entry is tagged with
 * the name given at construction, not the name of the thread passed in.
 */
package analytics.tasks;

public final class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final WorkerScheduler owner;
    public final String threadName;

    public CrashExceptionHandler(WorkerScheduler owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        MeasurementLog log = ((AppMeasurementRuntime) this.owner.runtime).log;
        AppMeasurementRuntime.requireLog(log);
        log.error.logWith(throwable, this.threadName);
    }
}

/*
 * Applies consent settings to an EventLogger in a fixed order on each run. It applies firstTask,
 * resets data using delayMillis, then updates consent at intervalMillis with the fourth argument
 * true and the stored flag. When the sessionReset flag is on, it finally passes firstTask and
 * secondTask to handleConsentChange.
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzqu;

public final class ScheduledTask implements Runnable {
    public final EventLogger owner;
    public final ConsentSettings firstTask;
    public final long delayMillis;
    public final long intervalMillis;
    public final boolean flag;
    public final ConsentSettings secondTask;

    public ScheduledTask(EventLogger owner, ConsentSettings firstTask, long delayMillis, long intervalMillis, boolean flag, ConsentSettings secondTask) {
        this.owner = owner;
        this.firstTask = firstTask;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
        this.flag = flag;
        this.secondTask = secondTask;
    }

    @Override
    public final void run() {
        this.owner.applyConsent(this.firstTask);
        this.owner.resetData(this.delayMillis, false);
        EventLogger.updateConsent(this.owner, this.firstTask, this.intervalMillis, true, this.flag);
        zzqu.zzc();
        if (((AppMeasurementRuntime) this.owner.runtime).config.isFlagEnabled(null, FeatureFlags.sessionReset)) {
            EventLogger.handleConsentChange(this.owner, this.firstTask, this.secondTask);
        }
    }
}

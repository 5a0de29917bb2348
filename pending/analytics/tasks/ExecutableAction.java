/*
 * Runs one of two deferred updates, chosen by which constructor set kind. Kind 0 applies consent
 * settings to an EventLogger and updates consent at timeMillis. When the sessionReset flag is on,
 * it also passes both settings to handleConsentChange. Kind 1 passes two EventRecords, the time
 * and the flag to ScreenTracker.onScreenChange.
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzqu;

public final class ExecutableAction implements Runnable {
    /**
     * Becomes the last argument to updateConsent for kind 0, and the flag passed to onScreenChange
     * for kind 1.
     */
    public final boolean flag;
    public final Object argument1;
    public final Object argument2;
    public final int kind;
    public final long timeMillis;
    /**
     * Cast in run to EventLogger or ScreenTracker according to kind. Each constructor stores the
     * type its kind expects.
     */
    public final MeasurementComponent target;

    public ExecutableAction(EventLogger target, ConsentSettings argument1, long timeMillis, boolean flag, ConsentSettings argument2) {
        this.kind = 0;
        this.target = target;
        this.argument1 = argument1;
        this.timeMillis = timeMillis;
        this.flag = flag;
        this.argument2 = argument2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        MeasurementComponent target = this.target;
        switch (kind) {
            case 0:
                {
                    EventLogger eventLogger = (EventLogger) target;
                    ConsentSettings consentSettings = (ConsentSettings) argument1;
                    eventLogger.applyConsent(consentSettings);
                    // The fourth argument is fixed at false here, whereas ScheduledTask passes
                    // true after resetting data.
                    EventLogger.updateConsent(eventLogger, consentSettings, timeMillis, false, flag);
                    zzqu.zzc();
                    if (((AppMeasurementRuntime) eventLogger.runtime).config.isFlagEnabled(null, FeatureFlags.sessionReset)) {
                        EventLogger.handleConsentChange(eventLogger, consentSettings, (ConsentSettings) argument2);
                    }
                    return;
                }
            default:
                ((ScreenTracker) target).onScreenChange((EventRecord) argument1, (EventRecord) argument2, timeMillis, flag, null);
                return;
        }
    }

    public ExecutableAction(ScreenTracker target, EventRecord argument1, EventRecord argument2, long timeMillis, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.timeMillis = timeMillis;
        this.flag = flag;
    }
}

/*
 * Records whether a future was cancelled, together with an optional cause.
 */
package app.future;

import app.future.h_2;

public final class Cancellation {
    public static Cancellation CAUSELESS;
    public static Cancellation CAUSELESS_CANCELLED;
    public final boolean cancelled;
    public final Throwable cause;

    static {
        // shared instances are only used when no cause is recorded
        if (h_2.cancellationCauses) {
            // When h_2.cancellationCauses is set, both shared instances stay null, so a causeless
            // cancellation has to be built with the constructor.
            CAUSELESS = null;
            CAUSELESS_CANCELLED = null;
        } else {
            CAUSELESS = new Cancellation(false, null);
            CAUSELESS_CANCELLED = new Cancellation(true, null);
        }
    }

    public Cancellation(boolean z, Throwable th) {
        this.cancelled = z;
        this.cause = th;
    }
}

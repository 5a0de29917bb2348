/*
 * Attaches exception to cause as suppressed; below SDK 19 it defers to the superclass, while an
 * unknown (null) SDK takes the addSuppressed path.
 */
package app.compat;

import ul.b_2;

import vg.g_2;

public class SuppressedThrowableHelper extends b_2 {
    @Override
    public final void a(Throwable cause, Throwable exception) {
        g_2.I(cause, "cause");
        g_2.I(exception, "exception");
        Integer sdkVersion = BuildVersion.SDK_VERSION;
        if (sdkVersion != null && sdkVersion < 19) {
            super.a(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}

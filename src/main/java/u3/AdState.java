package u3;

import android.content.Context;

public final class AdState {
    private AdState() {
    }

    public static void logEvent(Context context, String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }
}

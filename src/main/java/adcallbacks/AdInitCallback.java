/*
 * Adapts a Kotlin no-argument function to the Mobile Ads initialization listener, so callers can
 * pass a lambda; the reported status is ignored and the action's result discarded.
 */
package adcallbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.functions.Function0;

/** Runs its action once the Mobile Ads SDK has finished initialising. */
public final class AdInitCallback implements OnInitializationCompleteListener {
    public final Function0<?> action;

    public AdInitCallback(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        action.invoke();
    }
}

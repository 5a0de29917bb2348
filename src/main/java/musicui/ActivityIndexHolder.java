/*
 * Callback object that carries a FullscreenBaseActivity and an int index, and declares no methods
 * of its own.
 */
package musicui;

import listener.ActivityCallback;

public final class ActivityIndexHolder implements ActivityCallback {
    public final int index;
    public final FullscreenBaseActivity activity;

    public ActivityIndexHolder(FullscreenBaseActivity fullscreenBaseActivity, int index) {
        this.index = index;
        this.activity = fullscreenBaseActivity;
    }
}

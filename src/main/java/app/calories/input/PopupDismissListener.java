/*
 * Dismiss callback that goes through its owner ResultListener and removes every pending callback
 * and message from that listener's lazily created main handler.
 */
package app.calories.input;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ResultListener owner;

    public PopupDismissListener(final ResultListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        final ResultListener owner = this.owner;
        ResultListener.mainHandlerOf(owner).removeCallbacksAndMessages(null);
    }
}

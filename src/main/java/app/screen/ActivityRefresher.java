/*
 * Tells whether a context's configuration lays out right to left.
 */
package app.screen;

import android.content.Context;
import android.view.View;

/** Layout direction of a context. */
public final class ActivityRefresher {
    /**
     * Holds only a static helper.
     */
    private ActivityRefresher() {
    }

    public static boolean isRightToLeft(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}

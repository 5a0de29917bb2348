/*
 * Global layout listener that reports soft keyboard visibility. It compares the keyboard height
 * from ActivityRefresher with the last height, which is kept in a one-element array shared with
 * the caller.
 */
package app.util3;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.guide.compose.Intrinsics;
import app.sound.ActivityRefresher;
import strings.StringDecoder;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardVisibilityCallback callback;
    /**
     * heightHolder[0] is the last seen height. The array needs at least one element and is updated
     * after each report.
     */
    public final int[] heightHolder;
    public final Window window;

    public KeyboardVisibilityListener(Window window, int[] heightHolder, KeyboardVisibilityCallback callback) {
        this.window = window;
        this.heightHolder = heightHolder;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        String windowName = StringDecoder.decode("", "");
        Window window = this.window;
        Intrinsics.requireNonNullParameter(window, windowName);
        String holderName = StringDecoder.decode("", "");
        int[] iArr = this.heightHolder;
        Intrinsics.requireNonNullParameter(iArr, holderName);
        String callbackName = StringDecoder.decode("", "");
        KeyboardVisibilityCallback callback = this.callback;
        Intrinsics.requireNonNullParameter(callback, callbackName);
        int height = ActivityRefresher.getKeyboardHeight(window);

        // The callback fires on any height change, not only on a show or hide switch, so 600
        // followed by 650 reports true twice. An unchanged height reports nothing.
        if (iArr[0] != height) {
            Context context = window.getContext();
            Intrinsics.requireNotNullSuffixed(context, StringDecoder.decode("", ""));
            // a height above 80dp counts as the keyboard being shown
            int i = (int) ((context.getResources().getDisplayMetrics().density * 80.0f) + 0.5f);
            callback.onKeyboardVisibilityChanged(height > i);
            iArr[0] = height;
        }
    }
}

/*
 * Re-applies a BasePopupWindow's immersive flags on every focus change of its content window.
 */
package app.bmi.picker;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final BasePopupWindow owner;

    public WindowFocusListener(BasePopupWindow basePopupWindow) {

        this.owner = basePopupWindow;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Runs on both gaining and losing focus; hasFocus is not consulted.
        this.owner.applyImmersiveFlags();
    }

}

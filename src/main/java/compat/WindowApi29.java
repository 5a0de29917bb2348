package compat;

import android.view.Window;

/** API 29 window settings of the full-screen music screens. */
public final class WindowApi29 {
    private WindowApi29() {
    }

    /** Lets the transparent navigation bar show the content without a forced contrast scrim. */
    public static void configure(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}

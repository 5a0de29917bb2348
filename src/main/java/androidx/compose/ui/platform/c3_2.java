package androidx.compose.ui.platform;

import android.media.AudioManager;
import android.view.WindowManager;

/** Framework calls as the code makes them. */
public final class c3_2 {
    private c3_2() {
    }

    public static int a(AudioManager audioManager) {
        return audioManager.getRingerMode();
    }

    /** Sets how the window is laid out around a display cutout. */
    public static void u(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}

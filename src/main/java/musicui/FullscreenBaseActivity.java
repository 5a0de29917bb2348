/*
 * Base activity that reapplies immersive fullscreen each time it resumes and each time its window
 * regains focus, provided the first component of the app config's fullscreen state is true. Both
 * paths run the same steps in order: window configuration on API 29 and later, a transparent
 * navigation bar, then immersive mode on the decor view.
 */
package musicui;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.base.BaseActivity;
import app.util2.CommonUtils;
import compat.WindowApi29;
import config.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public abstract class FullscreenBaseActivity extends BaseActivity {
    @Override
    public void onResume() {
        super.onResume();
        AppConfig instance = AppConfig.self;
        // getClass() only serves as a null check here and throws NullPointerException if the
        // config singleton is unset.
        instance.getClass();
        if (instance.fullScreenState().getFirst()) {
            Window window = getWindow();
            if (window != null) {
                // Older SDKs skip only this step; the colour and immersive steps still run.
                if (Build.VERSION.SDK_INT >= 29) {
                    WindowApi29.configure(window);
                }
                // Colour 0 is fully transparent in ARGB.
                window.setNavigationBarColor(0);
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                CommonUtils.setImmersiveMode(decorView);
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppConfig instance = AppConfig.self;
        instance.getClass();
        // Losing focus does nothing; fullscreen is reapplied only when focus comes back.
        if (instance.fullScreenState().getFirst() && hasFocus) {
            Window window = getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 29) {
                    WindowApi29.configure(window);
                }
                window.setNavigationBarColor(0);
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                CommonUtils.setImmersiveMode(decorView);
            }
        }
    }
}

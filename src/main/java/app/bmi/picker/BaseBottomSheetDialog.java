/*
 * Base bottom-sheet dialog with a fixed style that adjusts the window's navigation and system
 * bars. It does this on start and each time the window gains focus, unless a check built from a
 * ConfigStringCoroutine yields true. setupBehavior installs a BehaviorCallback and an unbounded
 * peek height on a sheet's behavior. Subclasses call it once their sheet view exists. show
 * swallows exceptions so that a failed show does not crash the caller.
 */
package app.bmi.picker;

import android.content.Context;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.guide6.ConfigStringCoroutine;
import display.AdConfig;
import helpers.UiHelpers;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import sheets.BehaviorCallback;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import strings.StringDecoder;

public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog(Context context) {
        super(context, R.style.BaseBottomSheetDialog);
    }

    public static void setupBehavior(BaseBottomSheetDialog dialog, BottomSheetBehavior sheetBehavior) {
        StringDecoder.decode("", "");

        BehaviorCallback callback = new BehaviorCallback(sheetBehavior, 2);

        sheetBehavior.setBottomSheetCallback(callback);
        // A peek height of Integer.MAX_VALUE exceeds any sheet's height, so the collapsed state is
        // not a partial peek.
        sheetBehavior.setPeekHeight(Integer.MAX_VALUE);
    }

    @Override
    public void onStart() {
        super.onStart();

        Context context = getContext();
        StringDecoder.decode("", "");

        // The navigation bar is made transparent (color 0), and the system bars are updated, only
        // when this check yields false.
        if (!(Boolean) m5.g_2.d1(new ConfigStringCoroutine(context, null))) {
            Window window = getWindow();

            if (window != null)
                window.setNavigationBarColor(0);

            AdConfig.updateSystemBars(getWindow(), UiHelpers.getLifecycleScope(this), 0L);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // Failures during focus handling are printed rather than thrown.
            try {
                Context context = getContext();
                StringDecoder.decode("", "");

                if (!(Boolean) m5.g_2.d1(new ConfigStringCoroutine(context, null))) {
                    Window window = getWindow();

                    if (window != null)
                        window.setNavigationBarColor(0);

                    AdConfig.updateSystemBars(getWindow(), UiHelpers.getLifecycleScope(this), 0L);
                    // The update is issued a second time with 250 in place of 0.
                    AdConfig.updateSystemBars(getWindow(), UiHelpers.getLifecycleScope(this), 250L);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

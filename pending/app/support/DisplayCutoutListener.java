/*
 * An inset listener that records the display cutout once and then sets the window to cutout mode
 * 2. On a pass where GuideAction holds no cutout, it stores the bounding rectangles as text, or an
 * empty string when the insets have no cutout. Because of that, later passes skip recording. Every
 * pass then applies mode 2 and lets the view handle the insets normally.
 */
package app.support;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.compose.ui.platform.c3_2;

import com.google.android.gms.internal.ads.zzcac;

import java.util.Iterator;
import java.util.Locale;

public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        com.google.android.gms.ads.internal.k_2 sdk = com.google.android.gms.ads.internal.k_2.B;
        GuideAction action = (GuideAction) sdk.g.zzh();
        action.prepare();
        String cutout;
        synchronized (action.lock) {
            cutout = action.displayCutout;
        }
        // Null means nothing has been recorded yet; the empty string stored for a missing cutout
        // still counts as recorded.
        if (cutout == null) {
            DisplayCutout displayCutout = (DisplayCutout) windowInsets.getDisplayCutout();
            zzcac settings = sdk.g;
            if (displayCutout != null) {
                GuideActionBase target = settings.zzh();
                // Joins the cutout rectangles as "left,top,right,bottom" separated by '|'
                StringBuilder builder = new StringBuilder();
                Iterator it = displayCutout.getBoundingRects().iterator();
                while (it.hasNext()) {
                    Rect rect = (Rect) it.next();
                    // Locale.US keeps the digits ASCII whatever the device locale is.
                    String format = String.format(Locale.US, "%d,%d,%d,%d", new Object[]{Integer.valueOf(rect.left),
                            Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom)});

                    // A separator goes before every rectangle except the first. For example,
                    // rectangles (0,0,100,80) and (980,0,1080,80) give "0,0,100,80|980,0,1080,80".
                    if (!TextUtils.isEmpty(builder.toString())) {
                        builder.append("|");
                    }
                    builder.append(format);
                }
                ((GuideAction) target).setDisplayCutout(builder.toString());
            } else {
                ((GuideAction) settings.zzh()).setDisplayCutout("");
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Mode 2 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER, which replaces the short-edges mode
        // CutoutSupport set before attaching this listener.
        if (2 != attributes.layoutInDisplayCutoutMode) {
            c3_2.u(attributes, 2);
            window.setAttributes(attributes);
        }
        // Delegating to the view keeps its default inset handling and passes on its result.
        return view.onApplyWindowInsets(windowInsets);
    }
}

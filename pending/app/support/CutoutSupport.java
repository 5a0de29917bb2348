/*
 * Extends NotificationSupport with a ringer-mode lookup through c3_2.a and opt-in display-cutout
 * handling. Handling starts only when the zzbe flag is on, no cutout string is stored yet, and the
 * activity is not in multi-window mode. In that case the window is switched to cutout mode 1 and a
 * DisplayCutoutListener is attached to the decor view to capture the cutout on the next inset
 * pass.
 */
package app.support;

import android.app.Activity;
import android.media.AudioManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.c3_2;

import app.ads.client.FlagRegistry;

import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;

public class CutoutSupport extends NotificationSupport {
    @Override
    public final int getRingerMode(AudioManager audioManager) {
        return c3_2.a(audioManager);
    }

    @Override
    public final void enableCutoutMode(Activity activity) {
        zzbca cutoutFlag = zzbci.zzbe;
        FlagRegistry registry = FlagRegistry.instance;
        if (((Boolean) registry.flags.zzb(cutoutFlag)).booleanValue()) {
            GuideAction action = (GuideAction) com.google.android.gms.ads.internal.k_2.B.g.zzh();
            // prepare runs before displayCutout is read under action.lock, the same sequence
            // DisplayCutoutListener uses.
            action.prepare();
            String cutout;
            synchronized (action.lock) {
                cutout = action.displayCutout;
            }
            if (cutout == null && !activity.isInMultiWindowMode()) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; the attributes are written
                // back only when the mode actually changes.
                if (1 != attributes.layoutInDisplayCutoutMode) {
                    c3_2.u(attributes, 1);
                    window.setAttributes(attributes);
                }
                window = activity.getWindow();

                DisplayCutoutListener displayCutoutListener = new DisplayCutoutListener(activity);

                View decorView = window.getDecorView();

                // This replaces any inset listener already set on the decor view, since a view
                // keeps only one.
                decorView.setOnApplyWindowInsetsListener(displayCutoutListener);
            }
        }
    }
}

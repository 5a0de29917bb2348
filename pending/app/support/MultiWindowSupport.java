/*
 * Decides whether an activity counts as multi-window, under flag control. With zzeH off the answer
 * is false. With zzeJ on, the platform's isInMultiWindowMode decides. Otherwise the
 * configuration's dp sizes, converted by zzcam.zzx, are compared with the real display metrics.
 */
package app.support;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads.client.AdUtilHolder;
import app.ads.client.FlagRegistry;

import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbcg;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzcam;

public class MultiWindowSupport extends CookieManagerSupport {
    @Override
    public final boolean isInMultiWindow(Activity activity, Configuration newConfig) {
        zzbca featureFlag = zzbci.zzeH;
        FlagRegistry registry = FlagRegistry.instance;
        boolean enabled = ((Boolean) registry.flags.zzb(featureFlag)).booleanValue();
        boolean result = false;
        if (!enabled) {
            return false;
        }
        zzbca systemCheckFlag = zzbci.zzeJ;
        zzbcg flags = registry.flags;
        if (((Boolean) flags.zzb(systemCheckFlag)).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        zzcam adUtil = AdUtilHolder.instance.util;
        int configHeight = zzcam.zzx(activity, newConfig.screenHeightDp);
        int configWidth = zzcam.zzx(activity, newConfig.screenWidthDp);
        DisplayMetrics metrics = WorkoutPlanStore.getDisplayMetrics((WindowManager) activity.getApplicationContext().getSystemService("window"));
        int i = metrics.heightPixels;
        int i2 = metrics.widthPixels;
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing status_bar_height resource counts as zero height.
        int i3 = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        // The tolerance is zzeF times the density rounded after adding 0.5. Density 2.75 gives
        // round(3.25) = 3, so a zzeF of 10 allows 30 pixels.
        int round = (int) Math.round(((double) activity.getResources().getDisplayMetrics().density) + 0.5d);
        int intValue = ((Integer) flags.zzb(zzbci.zzeF)).intValue() * round;
        // The window is split when the screen size differs from the configured size beyond the tolerance
        if (Math.abs(i - (configHeight + i3)) <= intValue) {
            if (Math.abs(i2 - configWidth) > intValue) {
                result = true;
            }
            return result;
        }
        return true;
    }
}

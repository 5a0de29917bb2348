/*
 * A CutoutSupport variant whose getCutoutMode returns 0 while the zzim flag is on, and otherwise
 * defers to the inherited implementation.
 */
package app.support;

import android.content.Context;

import app.ads.client.FlagRegistry;

import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;

public final class LegacyCutoutSupport extends CutoutSupport {
    @Override
    public final int getCutoutMode(Context context) {
        zzbca cutoutModeFlag = zzbci.zzim;
        FlagRegistry registry = FlagRegistry.instance;
        if (((Boolean) registry.flags.zzb(cutoutModeFlag)).booleanValue()) {
            return 0;
        }
        return super.getCutoutMode(context);
    }
}

/*
 * Configures the native banner slot of the plan screen. Its ID comes from the plan order config,
 * falls back to the built-in plan ID, and stays empty while ad free. The class sets no adListener
 * itself; AdResumeCallback of type 0 clears this slot's adListener when a load completes. The
 * layout is chosen per device on each call.
 */
package app.ads;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

import adcontrol.AdState;
import adfree.AdFreeState;
import adids.AdmobIds;
import app.ads2.NativeAdBase;
import app.util.AppContextHolder;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import strings.StringDecoder;

public final class NativeBannerPlanAdConfig extends NativeAdBase {
    public static final NativeBannerPlanAdConfig INSTANCE = new NativeBannerPlanAdConfig();

    @Override
    public final void onAdViewBound() {
    }

    @Override
    public final String getAdId(Context context) {
        StringDecoder.decode("", "");
        String accountKey = AdmobIds.accountKey;
        String adId = "";
        if (!AdFreeState.isAdFree(context)) {
            String groupKey = AdmobIds.groupKey();
            String serverKey = AdmobIds.nativeBannerPlanServerKey;
            vg.g_2.I(serverKey, "serverKey");
            LinkedHashMap linkedHashMap = AdState.loadOrderConfig(context, groupKey, serverKey);
            if (!linkedHashMap.isEmpty()) {
                Collection values = linkedHashMap.values();
                vg.g_2.H(values, "linkedHashMap.values");
                adId = (String) ol.s_2.M0((Iterable) values);
            } else {
                adId = AdmobIds.nativeBannerPlanId;
                vg.g_2.H(adId, "admobId.uS_ID");
            }
        }
        vg.g_2.H(adId, StringDecoder.decode("", ""));
        return adId;
    }

    @Override
    public final String getAdName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final int getLayoutId() {
        DeviceCheckHelper deviceCheckHelper = DeviceCheckHelper.instance;
        Context context = AppContextHolder.getContext();
        // The result is unused; the call throws NullPointerException if DeviceCheckHelper.instance
        // is null.
        deviceCheckHelper.getClass();
        // When checkDevice returns true for the application context, the adjusted plan layout is
        // used; otherwise the regular plan layout is used.
        return DeviceCheckHelper.checkDevice(context) ? R.layout.ad_native_banner_plan_adjust : R.layout.ad_native_banner_plan;
    }
}

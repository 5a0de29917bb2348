/*
 * Configures the native banner slot, drawn with the ad_native_banner layout. Its callbacks go to
 * an AdCallbackDispatcher of type 1, which only sends filtered queries on load and failure and
 * forwards nothing further. onAdViewBound does nothing once the view is bound.
 */
package app.ads;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

import adcontrol.AdState;
import adfree.AdFreeState;
import adids.AdmobIds;
import app.ads2.NativeAdBase;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import strings.StringDecoder;

public final class NativeBannerAdConfig extends NativeAdBase {
    public static final NativeBannerAdConfig INSTANCE = new NativeBannerAdConfig();

    @Override
    public final void onAdViewBound() {
    }

    static {
        INSTANCE.adListener = new AdCallbackDispatcher(1);
    }

    @Override
    public final String getAdId(Context context) {
        StringDecoder.decode("", "");
        String accountKey = AdmobIds.accountKey;
        String adId = "";
        // The built-in native banner ID is read only when the order config is empty, unlike the
        // app open and guide end slots. While ad free the ID stays empty; otherwise a non-empty
        // order config supplies it.
        if (!AdFreeState.isAdFree(context)) {
            String groupKey = AdmobIds.groupKey();
            String serverKey = AdmobIds.nativeBannerServerKey;
            vg.g_2.I(serverKey, "serverKey");
            LinkedHashMap linkedHashMap = AdState.loadOrderConfig(context, groupKey, serverKey);
            if (!linkedHashMap.isEmpty()) {
                Collection values = linkedHashMap.values();
                vg.g_2.H(values, "linkedHashMap.values");
                adId = (String) ol.s_2.M0((Iterable) values);
            } else {
                adId = AdmobIds.nativeBannerId;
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
        return R.layout.ad_native_banner;
    }
}

package app.ads;

import android.content.Context;

import app.ads2.AppOpenAdBase;
import app.adlib.AdController;
import app.adlib.AdState;
import app.collections.CollectionUtils;
import app.config.AdIds;
import app.device.DeviceChecks;
import app.lang.LangUtils;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class HomeBannerAdProvider extends AppOpenAdBase {

    public static final HomeBannerAdProvider instance;

    public static AdController loader;

    static {
        instance = new HomeBannerAdProvider();
        instance.callback = new DataStoreError(5);
    }

    public HomeBannerAdProvider() {
        super();
    }

    @Override
    public final String getAdType() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final String loadAdId(Context context) {
        String admobId;
        StringDecoder.decode("", "");
        String resumeKey = AdIds.resumeKey;
        if (DeviceChecks.isAdDisabled(context)) {
            admobId = "";
        } else {
            admobId = AdIds.homeBannerId;
            String remoteKey = AdIds.remoteConfigName();
            String linkKey = AdIds.homeBannerKey;
            LangUtils.checkParameter(linkKey, "serverKey");
            LinkedHashMap linkedHashMap = AdState.getIdMap(context, remoteKey, linkKey);
            if (!((Collection) linkedHashMap).isEmpty()) {
                Collection linkedHashMap2 = linkedHashMap.values();
                LangUtils.checkValue(linkedHashMap2, "linkedHashMap.values");
                admobId = (String) CollectionUtils.first((Iterable) linkedHashMap2);
            } else {
                LangUtils.checkValue(admobId, "admobId.uS_ID");
            }
        }
        LangUtils.checkValue(admobId, StringDecoder.decode("", ""));
        return admobId;
    }
}

package app.ads;

import android.content.Context;

import app.ads2.InterstitialAdBase;
import app.adlib.AdController;
import app.adlib.AdState;
import app.collections.CollectionUtils;
import app.config.AdIds;
import app.lang.LangUtils;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class SplashAdProvider extends InterstitialAdBase {

    public static final SplashAdProvider instance;
    public static AdController loader;

    static {
        instance = new SplashAdProvider();
        instance.callback = new DataStoreError(7);
    }

    public SplashAdProvider() {
        super();
    }

    @Override
    public final String getAdType() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final String loadAdId(Context context) {
        StringDecoder.decode("", "");
        String remoteKey = AdIds.remoteConfigName();
        String linkKey = AdIds.splashKey;
        LangUtils.checkParameter(linkKey, "serverKey");
        LinkedHashMap linkedHashMap = AdState.getIdMap(context, remoteKey, linkKey);
        String admobId;
        if (!((Collection) linkedHashMap).isEmpty()) {
            Collection linkedHashMap2 = linkedHashMap.values();
            LangUtils.checkValue(linkedHashMap2, "linkedHashMap.values");
            admobId = (String) CollectionUtils.first((Iterable) linkedHashMap2);
        } else {
            admobId = AdIds.splashId;
            LangUtils.checkValue(admobId, "admobId.uS_ID");
        }
        LangUtils.checkValue(admobId, StringDecoder.decode("", ""));
        return admobId;
    }
}

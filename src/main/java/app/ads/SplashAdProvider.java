package app.ads;

import android.content.Context;

import app.ads2.FullScreenAdBase;
import adcontrol.AdController;
import adcontrol.AdState;
import collections.CollectionUtils;
import adids.AdmobIds;
import app.lang.LangUtils;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class SplashAdProvider extends FullScreenAdBase {

    public static final SplashAdProvider instance;
    public static AdController loader;

    static {
        instance = new SplashAdProvider();
        instance.adListener = new AdCallbackDispatcher(7);
    }

    public SplashAdProvider() {
        super();
    }

    @Override
    public final String getAdName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final String getAdId(Context context) {
        StringDecoder.decode("", "");
        String remoteKey = AdmobIds.groupKey();
        String linkKey = AdmobIds.splashKey;
        LangUtils.checkParameter(linkKey, "serverKey");
        LinkedHashMap linkedHashMap = AdState.loadOrderConfig(context, remoteKey, linkKey);
        String admobId;
        if (!linkedHashMap.isEmpty()) {
            Collection linkedHashMap2 = linkedHashMap.values();
            LangUtils.checkValue(linkedHashMap2, "linkedHashMap.values");
            admobId = (String) CollectionUtils.first((Iterable) linkedHashMap2);
        } else {
            admobId = AdmobIds.splashId;
            LangUtils.checkValue(admobId, "admobId.uS_ID");
        }
        LangUtils.checkValue(admobId, StringDecoder.decode("", ""));
        return admobId;
    }
}

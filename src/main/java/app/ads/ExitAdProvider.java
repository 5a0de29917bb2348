package app.ads;

import android.content.Context;

import app.ads2.FullScreenAdBase;
import adcontrol.AdState;
import collections.CollectionUtils;
import adids.AdmobIds;
import adfree.AdFreeState;
import app.lang.LangUtils;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ExitAdProvider extends FullScreenAdBase {

    public static final ExitAdProvider instance;

    static {
        instance = new ExitAdProvider();
    }

    public ExitAdProvider() {
        super();
    }

    @Override
    public final String getAdName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final String getAdId(Context context) {
        String admobId;
        StringDecoder.decode("", "");
        String resumeKey = AdmobIds.resumeKey;
        if (AdFreeState.isAdFree(context)) {
            admobId = "";
        } else {
            admobId = AdmobIds.exitId;
            String remoteKey = AdmobIds.groupKey();
            String linkKey = AdmobIds.exitKey;
            LangUtils.checkParameter(linkKey, "serverKey");
            LinkedHashMap linkedHashMap = AdState.loadOrderConfig(context, remoteKey, linkKey);
            if (!linkedHashMap.isEmpty()) {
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

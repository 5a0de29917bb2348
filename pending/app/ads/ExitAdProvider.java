package app.ads;

import android.content.Context;

import app.ads2.FullScreenAdBase;
import app.adlib.AdState;
import app.collections.CollectionUtils;
import app.config.AdIds;
import app.device.DeviceChecks;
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
            admobId = AdIds.exitId;
            String remoteKey = AdIds.remoteConfigName();
            String linkKey = AdIds.exitKey;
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

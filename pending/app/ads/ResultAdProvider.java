package app.ads;

import android.app.Activity;
import android.content.Context;

import app.ads2.FullScreenAdBase;
import app.adlib.AdState;
import app.collections.CollectionUtils;
import app.config.AdIds;
import app.device.DeviceChecks;
import app.lang.LangUtils;
import app.prefs.UserSettings;
import app.prefs3.GeneralSettings;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResultAdProvider extends FullScreenAdBase {

    public static final ResultAdProvider instance;

    static {
        instance = new ResultAdProvider();
    }

    public ResultAdProvider() {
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
            admobId = AdIds.resultId;
            String remoteKey = AdIds.remoteConfigName();
            String linkKey = AdIds.resultKey;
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

    @Override
    public final void showAd(Activity activity) {
        LangUtils.checkParameter(activity, StringDecoder.decode("", ""));
        boolean living = UserSettings.instance.isActive();
        int blockedFlag = 1;
        if (!living && !GeneralSettings.instance.isEnabled()) {
            blockedFlag = 0;
        }
        if (blockedFlag == 0) {
            AdConfig.instance.getClass();
            if (AdConfig.isEnabled) {
                super.showAd(activity);
            }
        }
    }
}

package app.ads;

import android.app.Activity;
import android.content.Context;

import app.ads2.FullScreenAdBase;
import adcontrol.AdState;
import collections.CollectionUtils;
import adids.AdmobIds;
import adfree.AdFreeState;
import app.lang.LangUtils;
import app.billing2.SettingsFlags;
import app.prefs3.GeneralSettings;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResumeAdProvider extends FullScreenAdBase {

    public static final ResumeAdProvider instance;

    static {
        instance = new ResumeAdProvider();
    }

    public ResumeAdProvider() {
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
            admobId = AdmobIds.resumeId;
            String remoteKey = AdmobIds.groupKey();
            String linkKey = AdmobIds.resumeKey;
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

    @Override
    public final void showAd(Activity activity) {
        LangUtils.checkParameter(activity, StringDecoder.decode("", ""));
        boolean living = SettingsFlags.INSTANCE.isEnabled();
        int blockedFlag = 1;
        if (!living && !GeneralSettings.instance.isEnabled()) {
            blockedFlag = 0;
        }
        if (blockedFlag == 0) {
            AdConfig.instance.getClass();
            if (AdConfig.isEnabled) {
                StringDecoder.decode("", "");
                super.showAd(activity);
            }
        }
    }
}

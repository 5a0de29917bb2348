package app.ads;

import android.content.Context;

import app.ads2.WorkoutAdBase;
import adcontrol.AdController;
import adcontrol.AdState;
import collections.CollectionUtils;
import adids.AdmobIds;
import adfree.AdFreeState;
import app.lang.LangUtils;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class WorkoutRewardAdProvider extends WorkoutAdBase {

    public static final WorkoutRewardAdProvider instance;

    public static AdController loader;
    public static final String TAG;

    static {
        instance = new WorkoutRewardAdProvider();
        AdConfig.instance.getClass();
        TAG = AdConfig.tag;
        instance.adListener = new AdCallbackDispatcher(8);
    }

    public WorkoutRewardAdProvider() {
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
            admobId = AdmobIds.workoutRewardId;
            String remoteKey = AdmobIds.groupKey();
            String linkKey = AdmobIds.workoutRewardKey;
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

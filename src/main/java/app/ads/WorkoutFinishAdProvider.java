package app.ads;

import android.content.Context;

import app.ads2.FullScreenAdBase;
import adcontrol.AdController;
import adcontrol.AdState;
import collections.CollectionUtils;
import adids.AdmobIds;
import adfree.AdFreeState;
import app.lang.LangUtils;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;

public final class WorkoutFinishAdProvider extends FullScreenAdBase {

    public static final WorkoutFinishAdProvider instance;

    public static AdController loader;
    public static final String TAG;

    static {
        instance = new WorkoutFinishAdProvider();
        AdConfig.instance.getClass();
        TAG = AdConfig.tag;
        instance.adListener = new AdCallbackDispatcher(6);
    }

    public WorkoutFinishAdProvider() {
        super();
    }

    public static Object showWorkoutFinishAd(WorkoutActivity workoutActivity, Continuation continuation) {
        km.l_2 call = new km.l_2(1, km.b0_2.f0(continuation));
        call.q();
        loader = new ExpressionItem(call, 5);
        instance.showAd(workoutActivity);
        return call.p();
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
            admobId = AdmobIds.workoutFinishId;
            String remoteKey = AdmobIds.groupKey();
            String linkKey = AdmobIds.workoutFinishKey;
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

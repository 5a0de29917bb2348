package app.ads;

import android.content.Context;

import app.ads2.WorkoutAdBase;
import app.adlib.AdController;
import app.adlib.AdState;
import app.collections.CollectionUtils;
import app.config.AdIds;
import app.coroutines.CancellableCall;
import app.coroutines.CoroutineHelpers;
import app.device.DeviceChecks;
import app.lang.LangUtils;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;

public final class WorkoutFinishAdProvider extends WorkoutAdBase {

    public static final WorkoutFinishAdProvider instance;

    public static AdController loader;
    public static final String TAG;

    static {
        instance = new WorkoutFinishAdProvider();
        AdConfig.instance.getClass();
        TAG = AdConfig.tag;
        instance.callback = new DataStoreError(6);
    }

    public WorkoutFinishAdProvider() {
        super();
    }

    public static Object showWorkoutFinishAd(WorkoutActivity workoutActivity, Continuation continuation) {
        CancellableCall call = new CancellableCall(1, CoroutineHelpers.intercepted(continuation));
        call.prepare();
        loader = new ExpressionItem(call, 5);
        instance.show(workoutActivity);
        return call.getResult();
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
            admobId = AdIds.workoutFinishId;
            String remoteKey = AdIds.remoteConfigName();
            String linkKey = AdIds.workoutFinishKey;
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

/*
 * Configures the full screen ad shown at the end of the guide and offers a suspending call that
 * shows it. The class initializer copies AdConfig's tag and gives the instance an
 * AdCallbackDispatcher of type 0, which forwards each callback to the static listener.
 * showGuideEndFullAd installs a ReshowCallback as that listener before showing. After a successful
 * show, the dispatcher resets AdReshowHelper's page switch count, which gates the next call.
 */
package app.ads;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

import adcontrol.AdController;
import adcontrol.AdState;
import adfree.AdFreeState;
import adids.AdmobIds;
import app.ads2.FullScreenAdBase;
import app.dialogs.ReshowCallback;
import logging.LogTree;
import logging.Logger;
import strings.StringDecoder;

public final class GuideEndFullAdConfig extends FullScreenAdBase {
    public static AdController listener;
    public static final GuideEndFullAdConfig INSTANCE = new GuideEndFullAdConfig();
    public static final String tag;

    static {
        AdConfig.instance.getClass();
        tag = AdConfig.tag;
        INSTANCE.adListener = new AdCallbackDispatcher(0);
    }

    public static Object showGuideEndFullAd(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function0 onFinished, kotlin.coroutines.Continuation continuation) {
        LogTree logger = Logger.forest;
        logger.setTag(tag);
        logger.logVerbose("GuideEndFullAd reshowAd, pageSwitchCount=" + AdReshowHelper.pageSwitchCount);
        // Fewer than two page switches returns false at once, without touching the listener or
        // showing anything. For example, a count of 1 returns false and a count of 2 goes on to
        // show.
        if (AdReshowHelper.pageSwitchCount < 2) {
            return Boolean.FALSE;
        }
        km.l_2 cancellableContinuation = new km.l_2(1, km.b0_2.f0(continuation));
        cancellableContinuation.q();
        // Assigned before showAd so that callbacks fired during the show reach this callback
        // through the type 0 dispatcher. It replaces any earlier listener.
        listener = new ReshowCallback(1, cancellableContinuation, onFinished);
        INSTANCE.showAd(activity);
        return cancellableContinuation.p();
    }

    @Override
    public final String getAdId(Context context) {
        StringDecoder.decode("", "");
        String accountKey = AdmobIds.accountKey;
        String adId = "";
        // While ad free the ID stays empty. Otherwise the built-in guide end ID is used unless the
        // order config has entries, in which case the value ol.s_2.M0 returns from them replaces
        // it.
        if (!AdFreeState.isAdFree(context)) {
            adId = AdmobIds.guideEndFullId;
            String groupKey = AdmobIds.groupKey();
            String serverKey = AdmobIds.guideEndFullServerKey;
            vg.g_2.I(serverKey, "serverKey");
            LinkedHashMap linkedHashMap = AdState.loadOrderConfig(context, groupKey, serverKey);
            if (!linkedHashMap.isEmpty()) {
                Collection values = linkedHashMap.values();
                vg.g_2.H(values, "linkedHashMap.values");
                adId = (String) ol.s_2.M0((Iterable) values);
            } else {
                vg.g_2.H(adId, "admobId.uS_ID");
            }
        }
        vg.g_2.H(adId, StringDecoder.decode("", ""));
        return adId;
    }

    @Override
    public final String getAdName() {
        return StringDecoder.decode("", "");
    }
}

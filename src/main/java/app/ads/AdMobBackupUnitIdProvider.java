/*
 * Supplies the backup AdMob unit id for a full-screen ad. Ad-free users get an empty id; everyone
 * else gets the backup id from AdmobIds, unless the remote order config returns entries, in which
 * case one of its values is used. The static initializer creates INSTANCE and attaches its
 * listener.
 */
package app.ads;

import android.content.Context;

import adcontrol.AdController;
import adcontrol.AdState;
import adfree.AdFreeState;
import adids.AdmobIds;
import app.ads2.FullScreenAdBase;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class AdMobBackupUnitIdProvider extends FullScreenAdBase {

    public static final AdMobBackupUnitIdProvider INSTANCE;
    public static AdController callback;

    @Override
    public final String getAdId(Context context) {
        String adId;
        StringDecoder.getStringValueByKey("E28vdAp4dA==", "qypAovzY");

        String defaultId = AdmobIds.accountKey;

        if (AdFreeState.isAdFree(context)) {
            adId = "";
        } else {
            String backupServerKey;

            adId = AdmobIds.backupAdMobId;

            String sessionId = AdmobIds.groupKey();

            backupServerKey = AdmobIds.backupAdMobKey;
            // The lookup is keyed by the group key and the backup server key; an empty map keeps
            // the default backup id.
            LinkedHashMap linkedHashMap = AdState.loadOrderConfig(context, sessionId, backupServerKey);
            // A remotely configured id replaces the default one
            if (!linkedHashMap.isEmpty()) {
                Collection<Object> values = linkedHashMap.values();
                adId = (String) ol.s_2.M0((Iterable) values);
            }
        }

        return adId;
    }

    @Override
    public final String getAdName() {
        return StringDecoder.getStringValueByKey("cF8GcA1hAGgmTy1k","CMA0K8HM");
    }

    static{
        AdMobBackupUnitIdProvider provider = new AdMobBackupUnitIdProvider();
        INSTANCE = provider;
        // Touching AdConfig.instance makes AdConfig initialize first, and getClass() throws if
        // that instance is null.
        AdConfig.instance.getClass();
        provider.adListener = new AdCallbackDispatcher(4);
    }
}

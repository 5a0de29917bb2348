package app.ads;

import android.content.Context;

import adsupport.AdController;
import adsupport.AdState;
import app.ads2.AdProvider;
import config.AdIdConfig;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class AdMobBackupUnitIdProvider extends AdProvider {

    public static final AdMobBackupUnitIdProvider INSTANCE;
    public static AdController adController;

    @Override
    public final String loadAdId(Context context) {
        String adId;
        StringDecoder.getStringValueByKey("E28vdAp4dA==", "qypAovzY");

        String defaultId = AdIdConfig.defaultId;

        if (m5.g_2.M(context)) {
            adId = "";
        } else {
            String backupServerKey;

            // Starts from the backup default id, which is used unless the remote map for the
            // backup key has entries.
            adId = AdIdConfig.backupAdMobId;

            String sessionId = AdIdConfig.getSessionId();

            backupServerKey = AdIdConfig.backupServerKey;
            // The backup key is used here, so this provider reads a separate remote map from
            // AdMobUnitIdProvider.
            LinkedHashMap linkedHashMap = AdState.getAdIdMap(context, sessionId, backupServerKey);
            // A remotely configured id replaces the default one
            if (!linkedHashMap.isEmpty()) {
                Collection<Object> values = linkedHashMap.values();
                adId = (String) ol.s_2.M0((Iterable) values);
            }
        }

        return adId;
    }

    @Override
    public final String getAdType() {
        return StringDecoder.getStringValueByKey("cF8GcA1hAGgmTy1k","CMA0K8HM");
    }

    static{
        // INSTANCE is assigned before adErr is set, so the error handler is installed on the same
        // shared instance.
        AdMobBackupUnitIdProvider provider = new AdMobBackupUnitIdProvider();
        INSTANCE = provider;
        AdConfig.instance.getClass();
        provider.adErr = new DataStoreError(4);
    }
}

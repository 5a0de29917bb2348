package adsetup;

import android.content.Context;

import requests.RequestConfig;

/** Start of the app's ad loading: keeps the request settings the splash gives; debugMode logs more. */
public final class AdsInitializer {
    public static boolean debugMode;
    public static RequestConfig config;
    public static Context context;

    private AdsInitializer() {
    }

    public static void initialize(Context context, RequestConfig config) {
        AdsInitializer.context = context.getApplicationContext();
        AdsInitializer.config = config;
    }
}

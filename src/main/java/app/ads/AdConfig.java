package app.ads;

import strings.StringDecoder;

public final class AdConfig {

    public static boolean isAdsBlocked;
    /** Set by the splash: a new user (its start counter reads 0) / the splash ad is an interstitial. */
    public static boolean newUser;
    public static boolean splashAdIsInt;
    /** Which loader the Flutter screens' interstitial uses (AppUtils): the primary, else the fallback, else the default. */
    public static boolean usePrimaryLoader;
    public static boolean useFallbackLoader;

    public static final AdConfig instance;
    public static boolean isPremiumUser;
    public static boolean isTrialExpired;
    public static final String tag;
    public static final boolean isEnabled;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        instance = new AdConfig();
        tag = StringDecoder.decode("", "");
        isEnabled = true;
    }

    public AdConfig() {
    }
}

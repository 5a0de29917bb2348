package app.ads;

import strings.StringDecoder;

public final class AdConfig {

    public static boolean isAdsBlocked;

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

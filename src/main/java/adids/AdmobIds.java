/*
 * Holds ad unit ids and their config keys as constants, each computed by StringDecoder.decode
 * once, when the class is first initialized; groupKey instead runs the decoder on every call. Most
 * fields come in id and key pairs per slot, so a slot's built-in id and its remote entry name sit
 * side by side.
 */
package adids;

import strings.StringDecoder;

/** The app's AdMob unit ids per slot (hidden strings) and their keys in the remote ad-id config. */
public final class AdmobIds {
    /**
     * accountKey has no id beside it, and the pairs below do not keep one order: resumeKey comes
     * before resumeId, while exitId comes before exitKey.
     */
    public static final String accountKey = StringDecoder.decode("", "");
    public static final String appOpenId = StringDecoder.decode("", "");
    public static final String appOpenServerKey = StringDecoder.decode("", "");
    public static final String interstitialId = StringDecoder.decode("", "");
    public static final String interstitialServerKey = StringDecoder.decode("", "");
    public static final String resumeKey = StringDecoder.decode("", "");
    public static final String resumeId = StringDecoder.decode("", "");
    public static final String exitId = StringDecoder.decode("", "");
    public static final String exitKey = StringDecoder.decode("", "");
    public static final String resultId = StringDecoder.decode("", "");
    public static final String resultKey = StringDecoder.decode("", "");
    public static final String workoutFinishId = StringDecoder.decode("", "");
    public static final String workoutFinishKey = StringDecoder.decode("", "");
    public static final String workoutRewardId = StringDecoder.decode("", "");
    public static final String workoutRewardKey = StringDecoder.decode("", "");
    public static final String homeBannerId = StringDecoder.decode("", "");
    public static final String homeBannerKey = StringDecoder.decode("", "");
    /**
     * This pair and the backup pair after it carry no screen name, unlike the slot-specific pairs
     * around them.
     */
    public static final String adMobId = StringDecoder.decode("", "");
    public static final String adMobKey = StringDecoder.decode("", "");
    public static final String backupAdMobId = StringDecoder.decode("", "");
    public static final String backupAdMobKey = StringDecoder.decode("", "");
    public static final String guideEndFullId = StringDecoder.decode("", "");
    public static final String guideEndFullServerKey = StringDecoder.decode("", "");
    public static final String nativeBannerId = StringDecoder.decode("", "");
    public static final String nativeBannerServerKey = StringDecoder.decode("", "");
    public static final String nativeBannerPlanId = StringDecoder.decode("", "");
    public static final String nativeBannerPlanServerKey = StringDecoder.decode("", "");
    public static final String splashId = StringDecoder.decode("", "");
    public static final String splashKey = StringDecoder.decode("", "");

    /**
     * Private, so the class is only a holder of constants.
     */
    private AdmobIds() {
    }

    /** Name of the remote-config entry holding the ad-id groups. */
    public static String groupKey() {
        // Not cached: each call decodes the name again, unlike the fields above.
        return StringDecoder.decode("", "");
    }
}

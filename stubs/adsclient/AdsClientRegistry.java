// Stand-in for the Google Mobile Ads SDK's client registry (AdMob, not served): the factory that the
// ads service is created from.
package adsclient;

public final class AdsClientRegistry {
    public static final AdsClientRegistry instance = new AdsClientRegistry();

    public final Object serviceFactory = new Object();
}

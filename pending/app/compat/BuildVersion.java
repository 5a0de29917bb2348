/*
 * Reads Android's SDK level by reflection once, at class load; SDK_VERSION is null off Android, on
 * any lookup failure, on a non-Integer value, or on a value not above zero.
 */
package app.compat;

public abstract class BuildVersion {
    public static final Integer SDK_VERSION;

    static {
         Integer sdkVer = null ;
        try {
            Object cls = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (!(cls instanceof Integer)) {
                cls = null ;
            }
            sdkVer = (Integer) cls;
        } catch (Throwable th) {
            sdkVer = null;
        }
        sdkVer = sdkVer != null && sdkVer > 0 ? sdkVer : null;
        SDK_VERSION = sdkVer;
    }
}

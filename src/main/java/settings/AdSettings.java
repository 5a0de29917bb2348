package settings;

/** Hooks of the ad code: logCallback (context, message) hears the ad log, errorCallback (context, throwable) its errors. */
public final class AdSettings {
    public Object logCallback;
    public Object errorCallback;
}

package requests;

/** Settings of the ad requests made at start: the config path and the request timeout in seconds. */
public final class RequestConfig {
    public String pathPattern;
    public int timeoutSeconds;
}

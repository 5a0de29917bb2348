// Stand-in for the Google Mobile Ads SDK's AdInspectorError (AdMob, not served): a code, a message and
// a domain.
package adserror;

public final class InspectorError {
    public final int code;
    public final String message;
    public final String domain;

    public InspectorError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}

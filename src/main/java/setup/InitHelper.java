package setup;

/**
 * Called by the splash between setting the ad request's fields; the first commit keeps no body for it and it has
 * no other caller, so it does nothing.
 */
public final class InitHelper {
    private InitHelper() {
    }

    public static void prepare() {
    }
}

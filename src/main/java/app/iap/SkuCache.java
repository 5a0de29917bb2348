package app.iap;

import java.util.ArrayList;

/**
 * The product ids the app sells (one-time and subscription) and, after a purchase query, the ones the
 * account owns. The first commit holds no product ids (its ids are hidden strings), so the id lists
 * start empty.
 */
public final class SkuCache {
    public static final ArrayList<String> inAppSkus = new ArrayList<>();
    public static final ArrayList<String> subsSkus = new ArrayList<>();
    /** Owned product ids found by the last purchase queries. */
    public static final ArrayList<String> purchased = new ArrayList<>();
    /** Whether one of the last purchase queries failed (then the recorded purchases are kept). */
    public static boolean queryFailed;

    private SkuCache() {
    }
}

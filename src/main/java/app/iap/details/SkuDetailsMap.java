package app.iap.details;

import com.android.billing.data.SkuDetail;

import java.util.LinkedHashMap;
import java.util.Map;

/** The store's details of the app's products, by product id, as last queried. */
public final class SkuDetailsMap {
    public static final Map<String, SkuDetail> skuDetails = new LinkedHashMap<>();

    private SkuDetailsMap() {
    }
}

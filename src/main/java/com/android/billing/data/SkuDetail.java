package com.android.billing.data;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** One product as the store describes it, with the price text the purchase screen shows. */
public final class SkuDetail {
    private final ProductDetails productDetails;

    public SkuDetail(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    /** The formatted price: the one-time price, else the last pricing phase (the recurring price) of the first offer. */
    public String getPrice() {
        ProductDetails.OneTimePurchaseOfferDetails oneTime = productDetails.getOneTimePurchaseOfferDetails();
        if (oneTime != null) {
            return oneTime.getFormattedPrice();
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return "";
        }
        List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        return phases.isEmpty() ? "" : phases.get(phases.size() - 1).getFormattedPrice();
    }
}

package app.iap;

import app.billing.BillingClientManager;
import app.util.AppContextHolder;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** The purchase layer's entry: connects billing once, and picks the offer a subscription is bought with. */
public final class IapStore {
    public static final IapStore store = new IapStore();
    private boolean initialized;

    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        BillingClientManager.getInstance().beginConnection(AppContextHolder.getContext(),
                message -> BillingClientManager.logMessage(AppContextHolder.getContext(), "init: " + message));
    }

    /**
     * The offer token to buy productDetails with: the offer named offerId, else (preferFreeTrial) an
     * offer starting with a free phase, else the base plan; "" for a one-time product.
     */
    public static String getOfferToken(ProductDetails productDetails, String offerId, boolean preferFreeTrial) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return "";
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            if (offerId != null ? offerId.equals(offer.getOfferId())
                    : preferFreeTrial && offer.getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() == 0L) {
                return offer.getOfferToken();
            }
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            if (offer.getOfferId() == null) {
                return offer.getOfferToken();
            }
        }
        return offers.get(0).getOfferToken();
    }
}

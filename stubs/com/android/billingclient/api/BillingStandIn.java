package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Stand-in for the Play Store's billing service, which cannot be bound under Robolectric (there the
 * real BillingClient only answers BILLING_UNAVAILABLE). It answers as a store account with nothing
 * bought: no products are offered and no purchases are owned, and a purchase flow cannot be paid.
 * Products and purchases exist only when a test's own call adds them ({@link #offerProduct},
 * {@link #recordPurchase}). It sits in the library's package to build ProductDetails from the store's
 * JSON form, as the library does.
 */
public final class BillingStandIn extends BillingClient {
    private static final List<ProductDetails> offered = new ArrayList<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public BillingStandIn(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** A test's own call: the store offers a product given in the store's JSON form. */
    public static synchronized void offerProduct(String json) throws JSONException {
        offered.add(new ProductDetails(json));
    }

    /** A test's own call: the account owns a purchase given in the store's JSON form. */
    public static synchronized void recordPurchase(String json, String signature) throws JSONException {
        owned.add(new Purchase(json, signature));
    }

    public static synchronized void reset() {
        offered.clear();
        owned.clear();
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult ok() {
        return result(BillingResponseCode.OK, "");
    }

    private static BillingResult unsupported() {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "not offered by the stand-in store");
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public int getConnectionState() {
        return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return FeatureType.SUBSCRIPTIONS.equals(feature) ? ok() : unsupported();
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> answer;
        synchronized (BillingStandIn.class) {
            answer = new ArrayList<>(offered);
        }
        main.post(() -> l.onProductDetailsResponse(ok(), answer));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> answer;
        synchronized (BillingStandIn.class) {
            answer = new ArrayList<>(owned);
        }
        main.post(() -> l.onQueryPurchasesResponse(ok(), answer));
    }

    @Override
    public void queryPurchasesAsync(String type, PurchasesResponseListener l) {
        queryPurchasesAsync((QueryPurchasesParams) null, l);
    }

    /** Nobody can pay at this store: the flow ends as billing unavailable. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult answer = result(BillingResponseCode.BILLING_UNAVAILABLE, "the stand-in store takes no payment");
        main.post(() -> listener.onPurchasesUpdated(answer, null));
        return answer;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        main.post(() -> l.onAcknowledgePurchaseResponse(ok()));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        main.post(() -> l.onConsumeResponse(unsupported(), params.getPurchaseToken()));
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        main.post(() -> l.onPurchaseHistoryResponse(ok(), new ArrayList<>()));
    }

    @Override
    public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) {
        queryPurchaseHistoryAsync((QueryPurchaseHistoryParams) null, l);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        main.post(() -> l.onSkuDetailsResponse(unsupported(), null));
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener l) {
        main.post(() -> l.onBillingConfigResponse(unsupported(), null));
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) {
        main.post(() -> l.onAlternativeBillingOnlyAvailabilityResponse(unsupported()));
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) {
        main.post(() -> l.onAlternativeBillingOnlyTokenResponse(unsupported(), null));
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) {
        main.post(() -> l.onExternalOfferAvailabilityResponse(unsupported()));
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) {
        main.post(() -> l.onExternalOfferReportingDetailsResponse(unsupported(), null));
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener l) {
        return unsupported();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener l) {
        return unsupported();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener l) {
        return unsupported();
    }
}

package state;

/** Billing state: whether the store's billing client supports subscriptions, as last reported. */
public final class ResultKt {
    public static boolean isSupportSubscribe;

    private ResultKt() {
    }
}

/*
 * Reports the outcome of two billing operations, and the constructor used decides which one. In
 * mode 0 it asks a connected billing client whether the feature named in payload is supported. Any
 * response code except -2 counts as supported; the flag is stored in the shared static
 * ResultKt.isSupportSubscribe, the coroutine waiting in the ResultCallback is resumed and the
 * outcome is logged. In mode 1 it reads the purchase token from the purchase JSON and hands it to
 * the client along with a response listener built around this object. Both modes log through
 * LogHelper.log with the stored context, and a null client is logged as an init failure.
 */
package app.billing;

import app.base.BridgeUtils;

import fallback.FallbackListener;

import android.content.Context;

import androidx.appcompat.app.d1_2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.t_2;
import com.android.billingclient.api.v_2;
import com.google.android.gms.internal.play_billing.zzb;

import logging.ChannelRegistry;
import logging.Logger;

import strings.StringDecoder;

import state.ResultKt;

import listener.BaseListener;
import listener.BillingListener;
import listener.ListenerImpl;

import kotlin.coroutines.Continuation;

import subscription.LogTags;
import subscription.ResultCallback;

import task.TaskRunnable;

import org.json.JSONObject;

/**
 * Mode, payload and listener are fixed at construction and onResult branches on mode, so each
 * instance serves exactly one of the two operations.
 */
public final class BillingCallback implements BillingListener {
    // 0: checks whether subscriptions are supported, 1: acknowledges a purchase
    public final int mode;
    /**
     * A feature-name String in mode 0 and a Purchase in mode 1; onResult casts it according to
     * mode, so the two must match.
     */
    public final Object payload;
    public final LogHelper client;
    public final Context context;
    /**
     * A ResultCallback in mode 0 and a FallbackListener in mode 1; the casts in onMessage and
     * onResult rely on this pairing.
     */
    public final BaseListener listener;

    /**
     * Mode 0 always checks the feature "subscriptions", so this constructor only ever reaches that
     * case of the switch in onResult.
     */
    public BillingCallback(LogHelper client, ResultCallback callback, Context context) {
        this.mode = 0;
        this.client = client;
        this.payload = "subscriptions";
        this.listener = callback;
        this.context = context;
    }

    /**
     * Mode 1 carries the purchase whose token onResult sends; a null purchase is accepted here and
     * is only turned away in onResult.
     */
    public BillingCallback(LogHelper client, Purchase purchase, Context context, FallbackListener listener) {
        this.mode = 1;
        this.client = client;
        this.payload = purchase;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Only mode 0 passes the message on, to ResultCallback.onError; in mode 1 the message goes no
     * further.
     */
    @Override
    public final void onMessage(String message) {
        int i = this.mode;
        BaseListener baseListener = this.listener;
        switch (i) {
            case 0:
                ((ResultCallback) (ListenerImpl) baseListener).onError(message);
                return;
            default:
                ((FallbackListener) baseListener).getClass();
                return;
        }
    }

    /**
     * Receives the billing client or null; mode 0 checks feature support, and any other mode sends
     * the purchase token.
     */
    @Override
    public final void onResult(c_2 billingClient) {
        switch (this.mode) {
            case 0:
                if (billingClient != null) {
                    String str = (String) this.payload;
                    i_2 result;
                    // When a() is false no feature is queried: result stays v_2.j, is recorded
                    // through f, and then falls through to the shared reporting below.
                    if (!billingClient.a()) {
                        result = v_2.j;
                        // A non-zero response code is recorded through v, and a zero code through
                        // w.
                        if (result.a != 0) {
                            billingClient.f.v(com.bumptech.glide.c_2.v1(2, 5, result));
                        } else {
                            billingClient.f.w(com.bumptech.glide.c_2.x1(5));
                        }
                    } else {
                        result = v_2.a;
                        // Each known feature picks v_2.i when its client flag is set and a
                        // feature-specific result otherwise, then records that result through i
                        // with its own pair of numbers.
                        switch (str) {
                            case "aaa":
                                if (!billingClient.q) {
                                    result = v_2.o;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(31, 6, result);
                                break;
                            case "bbb":
                                if (!billingClient.o) {
                                    result = v_2.s;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(30, 5, result);
                                break;
                            case "ccc":
                                if (!billingClient.r) {
                                    result = v_2.p;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(19, 8, result);
                                break;
                            case "ddd":
                                if (!billingClient.p) {
                                    result = v_2.q;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(21, 7, result);
                                break;
                            case "eee":
                                if (!billingClient.r) {
                                    result = v_2.p;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(61, 9, result);
                                break;
                            case "fff":
                                if (!billingClient.s) {
                                    result = v_2.r;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(20, 10, result);
                                break;
                            case "ggg":
                                if (!billingClient.t) {
                                    result = v_2.u;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(32, 11, result);
                                break;
                            case "hhh":
                                if (!billingClient.t) {
                                    result = v_2.v;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(33, 12, result);
                                break;
                            case "iii":
                                if (!billingClient.v) {
                                    result = v_2.x;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(60, 13, result);
                                break;
                            case "jjj":
                                if (!billingClient.w) {
                                    result = v_2.y;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(66, 14, result);
                                break;
                            case "priceChangeConfirmation":
                                if (!billingClient.m) {
                                    result = v_2.n;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(35, 4, result);
                                break;
                            case "subscriptions":
                                if (!billingClient.i) {
                                    result = v_2.l;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(9, 2, result);
                                break;
                            case "subscriptionsUpdate":
                                if (!billingClient.j) {
                                    result = v_2.m;
                                } else {
                                    result = v_2.i;
                                }
                                billingClient.i(10, 3, result);
                                break;
                            // An unknown feature name is logged and gets v_2.t, which is then
                            // reported like any other result.
                            default:
                                zzb.zzk("BillingClient", "Unsupported feature: ".concat(str));
                                result = v_2.t;
                                billingClient.i(34, 1, result);
                                break;
                        }
                    }
                    String sb;
                    boolean supported;
                    // Only response code -2 counts as unsupported; for example a code of 0 or 1
                    // yields supported = true.
                    if (result.a != -2) {
                        supported = true;
                    } else {
                        supported = false;
                    }
                    // With a null listener the flag is not stored and nothing is resumed, but the
                    // outcome log below still runs.
                    ListenerImpl listenerImpl = (ListenerImpl) this.listener;
                    if (listenerImpl != null) {
                        ResultCallback callback = (ResultCallback) listenerImpl;
                        // The static flag is written before the continuation resumes, so code that
                        // the resume runs already sees the new value.
                        ResultKt.isSupportSubscribe = supported;
                        Logger logger = ChannelRegistry.logger;
                        logger.tag(LogTags.tag);
                        logger.debug("isSupportSubscribe: " + ResultKt.isSupportSubscribe);
                        Continuation continuation = callback.continuation;
                        try {
                            // A throw from resuming is caught and logged, so the outcome log below
                            // is still written.
                            continuation.resumeWith(supported);
                        } catch (Throwable th) {
                            ChannelRegistry.logger.error(th, StringDecoder.decode("TXIsUhRu", "45mMHzb7"));
                        }
                    }
                    if (supported) {
                        sb = str + " isFeatureSupported OK";
                    } else {
                        // Example: code -2 gives "subscriptions isFeatureSupported error:-2 # "
                        // followed by LogHelper.responseCodeToString(-2).
                        sb = BridgeUtils.newBuilderWithPair(str, " isFeatureSupported error:").append(result.a).append(" # ").append(LogHelper.responseCodeToString(result.a)).toString();
                    }
                    this.client.getClass();
                    LogHelper.log(this.context, sb);
                    return;
                }
                ((ResultCallback) (ListenerImpl) this.listener).onError("init billing client return null");
                this.client.getClass();
                LogHelper.log(this.context, "init billing client return null");
                return;
            default:
                if (billingClient != null) {
                    Purchase purchase = (Purchase) this.payload;
                    // Only a non-null purchase whose b() returns 1 goes on; otherwise the listener
                    // gets no result and only a log line is written.
                    if (purchase == null || purchase.b() != 1) {
                        ((FallbackListener) this.listener).getClass();
                        this.client.getClass();
                        LogHelper.log(this.context, "please check the purchase object.");
                        return;
                    }
                    JSONObject json = purchase.c;
                    // Prefers the "token" key and falls back to "purchaseToken", so JSON holding
                    // only purchaseToken "abc" gives "abc"; with neither key present the inner
                    // optString supplies an empty string.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    // The token travels inside these params, which are handed to the client below.
                    a_2 params = new a_2(0);
                    params.a_5 = token;
                    // Both failure branches below deliver their result to this listener through d.
                    d1_2 responseListener = new d1_2(this, 21);
                    // If a() is false the request is never sent: v_2.j is recorded and passed to
                    // the listener straight away.
                    if (!billingClient.a()) {
                        i_2 billingResult = v_2.j;
                        billingClient.f.v(com.bumptech.glide.c_2.v1(2, 4, billingResult));
                        responseListener.d(billingResult);
                    } else if (billingClient.h(new t_2(billingClient, params, responseListener, 4), 30000L, new TaskRunnable(billingClient, responseListener, params, 8, 0), billingClient.d()) == null) {
                        i_2 billingResult = billingClient.f();
                        billingClient.f.v(com.bumptech.glide.c_2.v1(25, 4, billingResult));
                        responseListener.d(billingResult);
                    }
                    return;
                }
                ((FallbackListener) this.listener).getClass();
                this.client.getClass();
                LogHelper.log(this.context, "init billing client return null");
                return;
        }
    }
}

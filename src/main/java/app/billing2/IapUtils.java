/*
 * Holds the log tag that every billing2 class sets before logging, and starts a purchase refresh
 * by passing a QueryPurchases block for the app context, along with j0_2.b, to g_2.t1.
 */
package app.billing2;

import android.content.Context;

import strings.StringDecoder;
import app.util.AppContextHolder;

import km.j0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import m5.g_2;

public final class IapUtils {
    public static final String tag = StringDecoder.decode("", "");

    public static Object queryPurchases(Continuation<? super Unit> continuation) {
        Context context = AppContextHolder.getContext();
        Object withContext = g_2.t1((Continuation) continuation, j0_2.b, new QueryPurchases(context, null));
        // The suspended marker is passed back unchanged so the caller suspends; any other return
        // is reported as Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}

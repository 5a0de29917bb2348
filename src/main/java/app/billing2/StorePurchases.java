/*
 * Coroutine body that converts a purchase list with g_2.q1, logs the resulting text under the
 * IapUtils tag, and stores the same text through SettingsFlags.setSetting. It runs in one pass
 * without suspending.
 */
package app.billing2;

import java.util.ArrayList;

import logging.ChannelRegistry;
import logging.Logger;
import strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;
import app.util2.b0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import m5.g_2;

public final class StorePurchases extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The list as given to the constructor; create() passes this same reference to the new
     * instance.
     */
    public final ArrayList purchases;

    public StorePurchases(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.purchases = arrayList;
    }

    @Override
    public Continuation create(Object obj, Continuation<?> continuation) {
        return new StorePurchases(this.purchases, continuation);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StorePurchases) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        b0_2.E0(obj);
        ArrayList arrayList = this.purchases;
        // Any Throwable from the conversion, logging or storing is logged instead of rethrown, so
        // the block always completes with Unit. A failure in q1 means nothing is stored.
        try {
            SettingsFlags settingsFlags = SettingsFlags.INSTANCE;
            // The single toString result is used for both the log line and the stored setting, so
            // the two always match.
            String arrayElement = g_2.q1(arrayList).toString();
            Logger forest = ChannelRegistry.forest;
            forest.setTag(IapUtils.tag);
            forest.logInfo("store user purchase: " + arrayElement);
            settingsFlags.setSetting(arrayElement);
        } catch (Throwable throwable) {
            String decoded2 = StringDecoder.decode("", "");
            ChannelRegistry.forest.logThrowable(throwable, decoded2);
        }
        return Unit.INSTANCE;
    }
}

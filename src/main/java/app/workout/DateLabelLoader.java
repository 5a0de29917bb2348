/*
 * Builds a HashMap for the chart from the given timestamps, then switches to the main dispatcher
 * to run ChartUpdater. Each key is the string form of HistoryFragment.createDay called with
 * d_2.l1, d_2.E0 and d_2.U of a timestamp, and the value is another createDay result built from
 * the same arguments. ChartUpdater receives the fragment, the original timestamp list, the time
 * captured at the start and this map.
 */
package app.workout;

import com.bumptech.glide.d_2;

import java.util.HashMap;
import java.util.List;

import builders.BuildersKt;
import app.guide.compose.Intrinsics;
import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.util2.Dispatchers;
import app.util2.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DateLabelLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 for the first call, which builds the map; 1 once withContext has been started; any other
     * value throws.
     */
    public int label;
    public final HistoryFragment fragment;
    public final List timestamps;

    public DateLabelLoader(HistoryFragment historyFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = historyFragment;
        this.timestamps = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DateLabelLoader(this.fragment, this.timestamps, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DateLabelLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwIfFailure(obj);
        } else {
            ResultKt.throwIfFailure(obj);
            // Captured before the map is built, so ChartUpdater gets the time at which loading
            // began, not the time it runs.
            final long currentTimeMillis = System.currentTimeMillis();
            HistoryFragment.Companion companion = HistoryFragment.Companion;
            this.fragment.getClass();
            final HashMap hashMap = new HashMap();
            // Timestamps that produce the same key string collapse into one entry, and the later
            // one's value replaces the earlier one.
            for (final Number number : (List<Number>) this.timestamps) {
                long longValue = number.longValue();
                String day = HistoryFragment.createDay(d_2.l1(longValue), d_2.E0(longValue), d_2.U(longValue)).toString();
                Intrinsics.requireNotNullSuffixed(day, StringDecoder.decode("", ""));
                hashMap.put(day, HistoryFragment.createDay(d_2.l1(longValue), d_2.E0(longValue), d_2.U(longValue)));
            }
            kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.MainCoroutineDispatcher ioScope = kotlinx.coroutines.Dispatchers.getMain();
            HistoryFragment historyFragment2 = this.fragment;
            List list = this.timestamps;
            // Set before withContext so that, if it suspends, the resumed call only checks the
            // result and does not rebuild the map.
            this.label = 1;
            if (BuildersKt.withContext(this, ioScope, new ChartUpdater(historyFragment2, list, currentTimeMillis, hashMap, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

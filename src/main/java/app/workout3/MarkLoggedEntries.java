/*
 * Turns the cached insight articles into DiscoverItem entries for the Discover screen's section
 * 1000. It reloads the insight cache, loads the stored id list from IdListStore, which may suspend
 * with label 1, and marks each cached article whose id appears in that list as read. It then maps
 * the cache, in order, to new DiscoverItem objects that carry each article's read flag.
 */
package app.workout3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import activity.DiscoverItem;
import activity.InsightItem;
import app.guide.compose.RuntimeHelpers;
import app.prefs3.IdListStore;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;

import collections.FlowEmitter;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import strings.StringDecoder;

public final class MarkLoggedEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public MarkLoggedEntries(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkLoggedEntries(continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return ((MarkLoggedEntries) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultChecks.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            ResultChecks.throwOnFailure(result);
            // The load runs on every call, unlike LoadSelectedEntry, which loads only when the
            // cache is empty.
            InsightsData.loadInsights(InsightsData.instance);
            IdListStore idListStore = IdListStore.INSTANCE;
            this.label = 1;
            // The result is assigned to result so that both the direct path and the resumed path
            // reach the same marking code.
            result = idListStore.loadIds(this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        List list = (List) result;
        int size = list.size();
        // For each stored id, this finds the first cached article with that id. Ids with no
        // article are skipped, and duplicate ids only set the same flag again.
        for (int i2 = 0; i2 < size; i2++) {
            Iterator iterator = InsightsData.cachedInsights.iterator();
            Object obj2;
            while (true) {
                if (!iterator.hasNext()) {
                    obj2 = null;
                    break;
                }
                Object next = iterator.next();
                if (((InsightItem) next).id == ((Number) list.get(i2)).longValue()) {
                    obj2 = next;
                    break;
                }
            }
            InsightItem insightItem = (InsightItem) obj2;
            if (insightItem != null) {
                // This changes the cached article itself, so the read flag stays on it for later
                // users of the cache.
                insightItem.readDone = true;
            }
        }
        ArrayList arrayList = InsightsData.cachedInsights;
        ArrayList arrayList2 = new ArrayList(FlowEmitter.collectionSizeOrDefault(arrayList, 10));
        int i3 = 0;
        for (Object obj : arrayList) {
            int incrementAndGet = i3 + 1;
            // Positions are counted in an int; if the count ever wraps below zero, an index
            // overflow is thrown rather than producing negative positions.
            if (i3 < 0) {
                RuntimeHelpers.throwIndexOverflow();
                throw null;
            }
            InsightItem insightItem2 = (InsightItem) obj;
            InsightsData.instance.getClass();
            // Each item takes its position in the cache as its first value, 1000 as its single
            // section tag, the article's duration multiplied by 60, and the article's read flag.
            // For example, a duration of 5 becomes 300.
            arrayList2.add(new DiscoverItem(i3, 0, 0, insightItem2.id, RuntimeHelpers.singletonListOf(1000), (int) (insightItem2.duration * 60), 0.0f, insightItem2.title, insightItem2.durationStr, insightItem2.coverId, 0, insightItem2.readDone, 3072));
            i3 = incrementAndGet;
        }
        // The returned list has one entry per cached article, in cache order.
        return arrayList2;
    }
}

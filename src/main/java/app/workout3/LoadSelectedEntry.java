/*
 * Finds one insight article by id and reports whether it has been read. It fills the shared
 * insight cache when that cache is empty, then searches it for entryId. Next it loads the stored
 * id list from IdListStore, which may suspend; during that wait the found item is kept in a field,
 * and label 1 records the resume point. The item is marked read when its id is in that list, and a
 * new default item is returned when no article matches.
 */
package app.workout3;

import java.util.ArrayList;
import java.util.Iterator;

import activity.InsightItem;
import app.prefs3.IdListStore;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import strings.StringDecoder;

public final class LoadSelectedEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long entryId;
    /**
     * Carries the found item, or null, across the suspension in loadIds.
     */
    public InsightItem entry;
    public int label;

    public LoadSelectedEntry(long j, Continuation continuation) {
        super(2, continuation);
        this.entryId = j;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSelectedEntry(this.entryId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return ((LoadSelectedEntry) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        InsightItem insightItem = null;
        Object obj;
        Object obj2;
        Object obj3;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            ArrayList arrayList = InsightsData.cachedInsights;
            // Only an empty cache triggers a load, so later calls reuse whatever the cache already
            // holds.
            if (arrayList.isEmpty()) {
                InsightsData.loadInsights(InsightsData.instance);
            }
            Iterator iterator = arrayList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj2 = null;
                    break;
                }
                Object next = iterator.next();
                // Ids are compared as longs; the first article with an equal id wins, and any
                // later duplicates are ignored.
                if (((InsightItem) next).id == this.entryId) {
                    obj2 = next;
                    break;
                }
            }
            InsightItem insightItem2 = (InsightItem) obj2;
            IdListStore idListStore = IdListStore.INSTANCE;
            this.entry = insightItem2;
            this.label = 1;
            // The item is saved and the label set before this call, so a resumed run restores the
            // item from the field.
            obj = idListStore.loadIds(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            insightItem = insightItem2;
        } else if (i == 1) {
            insightItem = this.entry;
            ResultChecks.throwOnFailure(result);
            obj = result;
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // The stored ids are scanned for the item's id; when the item is null, no id matches and
        // the scan ends with null.
        Iterator iterator2 = ((Iterable) obj).iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                obj3 = null;
                break;
            }
            obj3 = iterator2.next();
            long longValue = ((Number) obj3).longValue();
            if (insightItem != null && insightItem.id == longValue) {
                break;
            }
        }
        if (((Long) obj3) != null && insightItem != null) {
            // This sets the flag on the cached object itself, so other readers of
            // InsightsData.cachedInsights also see it as read.
            insightItem.readDone = true;
        }
        // The fallback is a new object with a fixed drawable and number, so callers always get a
        // non-null InsightItem.
        return insightItem == null ? new InsightItem(R.drawable.img_article_01, 510) : insightItem;
    }
}

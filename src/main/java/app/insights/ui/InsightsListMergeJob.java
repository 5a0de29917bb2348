package app.insights.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import strings.StringDecoder;

import app.prefs3.IdListStore;

import activity.DiscoverItem;

import km.b0_2;

import kotlin.Unit;

import ol.o_2;

import kotlin.coroutines.Continuation;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsListActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class InsightsListMergeJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List insights;
    public final InsightsListActivity activity;
    public int label;

    public InsightsListMergeJob(List insights, InsightsListActivity activity, Continuation continuation) {
        super(2, continuation);
        this.insights = insights;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsightsListMergeJob(insights, activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InsightsListMergeJob) create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        final int filterInfo = this.label;

        if (filterInfo != 0) {
            if (filterInfo != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }

            b0_2.E0(result);

        } else {
            b0_2.E0(result);

            IdListStore eshelper = IdListStore.INSTANCE;
            this.label = 1;

            Object stateIdsLoad = eshelper.loadIds(this);

            if (stateIdsLoad == coroutineSingletons) {
                return coroutineSingletons;
            }

            result = stateIdsLoad;
        }

        List stateIds = (List) result;

        Iterable iterableIns = (Iterable) this.insights;
        ArrayList<DiscoverItem> insightList = new ArrayList<>(o_2.D0(iterableIns, 10));

        // Mark every item whose id is among the stored ids.
        for (DiscoverItem itemNode : (Iterable<DiscoverItem>) iterableIns) {
            Iterator checkIterator = ((Iterable) stateIds).iterator();
            Object element;

            while (true) {
                if (!checkIterator.hasNext()) {
                    element = null;
                    break;
                }

                element = checkIterator.next();

                long idNum = ((Number) element).longValue();
                boolean verifyVal = false;
                if (itemNode.id == idNum) {
                    verifyVal = true;
                }

                if (verifyVal) {
                    break;
                }
            }

            DiscoverItem adjustItem = itemNode;

            if ((Long) element != null) {
                final boolean isOn = true;
                adjustItem = DiscoverItem.copy(adjustItem, 0, isOn, 4095);
            }

            insightList.add(adjustItem);
        }

        this.activity.listState.setValue(insightList);

        return Unit.INSTANCE;
    }
}

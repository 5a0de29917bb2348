package app.insights.ui;

import java.util.List;

import strings.StringDecoder;

import app.prefs3.IdListStore;
import app.workout3.InsightsData;
import app.workout3.MarkLoggedEntries;

import kotlinx.coroutines.CoroutineScope;
import km.Dispatchers;
import km.b0_2;

import m5.g_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsListActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class InsightsListLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InsightsListActivity activity;
    public int label;

    public InsightsListLoadJob(InsightsListActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsightsListLoadJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InsightsListLoadJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        final int labelInfo = this.label;

        final Unit unit = Unit.INSTANCE;

        if (labelInfo != 0) {
            if (labelInfo != 1) {
                if (labelInfo != 2) {

                    String msg = StringDecoder.decode("", "");

                    throw new IllegalStateException(msg);
                }

                b0_2.E0(result);

                return unit;
            }

            b0_2.E0(result);

        } else {
            b0_2.E0(result);

            InsightsData instance = InsightsData.instance;
            this.label = 1;

            instance.getClass();
            Object insightLoadState = g_2.t1(this, Dispatchers.b, new MarkLoggedEntries(null));

            if (insightLoadState == coroutineSingletons) {
                return coroutineSingletons;
            }

            result = insightLoadState;
        }

        List insightsLoaded = (List) result;

        IdListStore eshelper = IdListStore.INSTANCE;

        kotlinx.coroutines.flow.Flow repoIdFlow = eshelper.getStore();

        InsightsListMergeJob flowItemsJob = new InsightsListMergeJob(insightsLoaded, this.activity, null);

        this.label = 2;

        // Re-merge the loaded insights each time the stored ids change.
        Object flowState = config.AdConfig.collectLatest(repoIdFlow, flowItemsJob, this);

        if (flowState != coroutineSingletons) {
            flowState = unit;
        }

        if ((flowState != coroutineSingletons ? unit : flowState) == coroutineSingletons) {
            return coroutineSingletons;
        }

        return unit;
    }
}

package app.insights.ui;

import strings.StringDecoder;

import app.workout3.InsightsData;
import app.workout3.LoadSelectedEntry;

import app.screens.ComposableContent;

import host.ComposeHost;

import activity.InsightItem;

import kotlinx.coroutines.CoroutineScope;
import km.Dispatchers;
import km.b0_2;

import m5.g_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsDetailActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class InsightsDetailLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long insightId;
    public final InsightsDetailActivity activity;
    public int label;

    public InsightsDetailLoadJob(long insightId, InsightsDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.insightId = insightId;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsightsDetailLoadJob(insightId, activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InsightsDetailLoadJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        final int labelInfo = this.label;

        if (labelInfo != 0) {
            if (labelInfo != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            b0_2.E0(result);
        } else {
            b0_2.E0(result);

            InsightsData instance = InsightsData.instance;
            final long id = this.insightId;
            this.label = 1;
            instance.getClass();
            Object insightLoadState = g_2.t1(this, Dispatchers.b, new LoadSelectedEntry(id, null));

            if (insightLoadState == coroutineSingletons) {
                return coroutineSingletons;
            }

            result = insightLoadState;
        }

        final InsightItem insight = (InsightItem) result;
        InsightsDetailActivity activity = this.activity;
        activity.isMarked = insight.readDone;
        InsightsDetailContent insightContent = new InsightsDetailContent(insight, this.insightId, activity, 1);
        ComposeHost.setContent(activity, new ComposableContent(-1980656086, insightContent, true));

        return Unit.INSTANCE;
    }
}

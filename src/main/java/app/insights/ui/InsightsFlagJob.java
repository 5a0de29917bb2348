package app.insights.ui;

import strings.StringDecoder;

import app.prefs3.IdListStore;

import activity.InsightItem;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsDetailActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class InsightsFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InsightsDetailActivity activity;
    public final InsightItem insightDetail;
    public int label;

    public InsightsFlagJob(InsightsDetailActivity activity, InsightItem insightDetail, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.insightDetail = insightDetail;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsightsFlagJob(activity, insightDetail, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsightsFlagJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            this.activity.isMarked = true;
            IdListStore ehelper = IdListStore.INSTANCE;
            this.label = 1;

            if (ehelper.saveId(
                    this.insightDetail.id,
                    this
            ) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return Unit.INSTANCE;
    }
}

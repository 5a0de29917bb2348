package app.insights.ui;

import android.content.Context;

import app.guide6.WorkoutRepo;

import activity.DiscoverItem;

import strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.Triple;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ProgressLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DiscoverItem insight;
    public final Context context;
    public final MutableState progressState;
    public int label;

    public ProgressLoadJob(DiscoverItem insight, Context context, MutableState progressState, Continuation continuation) {
        super(2, continuation);
        this.insight = insight;
        this.context = context;
        this.progressState = progressState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressLoadJob(insight, context, progressState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProgressLoadJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        final int labelInfo = this.label;

        if (labelInfo != 0) {
            if (labelInfo != 1) {

                String msg = StringDecoder.decode("", "");

                throw new IllegalStateException(msg);
            }
            b0_2.E0(result);
        } else {
            b0_2.E0(result);

            if (insight.tagList.contains(new Integer(1000))) {
                return Unit.INSTANCE;
            }

            final long id = this.insight.id;
            final float part1 = ((Number) ((Pair) progressState.getValue()).getSecond()).floatValue();
            this.label = 1;

            WorkoutRepo progressPlanLib = WorkoutRepo.INSTANCE;

            Object runResult = progressPlanLib.computeSummary(
                    this.context,
                    id,
                    0,
                    (double) part1,
                    this
            );

            if (runResult == coroutineSingletons) {
                return coroutineSingletons;
            }

            result = runResult;
        }

        Triple runLs = (Triple) result;

        final float resultNum = (float) ((Number) runLs.getThird()).doubleValue();

        progressState.setValue(new Pair(runLs.getSecond(), new Float(resultNum)));

        return Unit.INSTANCE;
    }
}

/*
 * Handles a continue-plan request by reading the current PlanState. When a plan instruction
 * exists, it runs UpdateDayCoroutine on the IO dispatcher with the instruction id and the number
 * of day states. The workout id and day count are stored in fields before suspending so the
 * label-1 resume branch can restore them. After the IO step it builds a key from the workout id,
 * the day count and a plan length bucket. It passes that key to BridgeUtils.invokeDualCall and
 * writes an info log under the view model's tag.
 */
package app.plan;

import app.base.BridgeUtils;
import app.guide6.LevelCodeFactory;
import kotlinx.coroutines.CoroutineScope;
import app.util2.Dispatchers;
import app.util2.ResultKt;
import app.util3.Analytics;
import builders.BuildersKt;
import coroutines.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.ChannelRegistry;
import logging.Logger;
import ixbelia.abs.sixpackabs.losebellyfat.model.PlanInstruction;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuePlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved across the suspension at label 1 and restored into the local on resume.
     */
    public long workoutId;
    public int label;
    public final PlanViewModel viewModel;
    /**
     * Number of day states in the plan, saved with workoutId for the resume path.
     */
    public int maxDay;

    public ContinuePlanCoroutine(PlanViewModel planViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = planViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContinuePlanCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContinuePlanCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Unit unit = Unit.INSTANCE;
        PlanViewModel planViewModel = this.viewModel;
        int maxDay;
        long workoutId;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            maxDay = this.maxDay;
            workoutId = this.workoutId;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // State is read from the current stateFlow value, not collected; without an
            // instruction the body returns Unit at once and no IO work or reporting happens.
            PlanInstruction planInstruction = ((PlanState) planViewModel.stateFlow.getValue()).getPlanInstruction();
            if (planInstruction == null) {
                return unit;
            }
            // maxDay is the size of the day state list, so 30 entries give maxDay 30.
            maxDay = ((PlanState) planViewModel.stateFlow.getValue()).getDayStateList().size();
            CoroutineDispatcher ioDispatcher = Dispatchers.IO;
            // The assignment inside the argument both passes the instruction id and keeps it in
            // the local for the reporting after the IO step.
            UpdateDayCoroutine updateDayCoroutine = new UpdateDayCoroutine(workoutId = planInstruction.id, maxDay, null);
            this.workoutId = workoutId;
            this.maxDay = maxDay;
            this.label = 1;
            // If the IO work suspends the marker is returned; otherwise execution falls through to
            // the reporting code in this same call.
            if (BuildersKt.withContext(this, ioDispatcher, updateDayCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String string = String.valueOf(workoutId);
        LevelCodeFactory levelCodeFactory = LevelCodeFactory.Companion;
        // plan length bucket: 28, 56 or 84 days
        int planLength = 28;
        // Worked example: maxDay 20 keeps 28, maxDay 30 gives 56, and any maxDay of 56 or more
        // gives 84.
        if (maxDay >= 28) {
            planLength = 56;
            if (maxDay >= 56) {
                planLength = 84;
            }
        }
        // The second part is maxDay, an underscore and the bucket, such as "30_56" for maxDay 30;
        // how it is joined with the workout id is left to concatKeys.
        String dualCallEvent = CoroutineUtils.concatKeys(string, maxDay + "_" + planLength);
        Lazy userProperties = Analytics.storedUserProperties;
        // The same key is passed in two argument positions.
        BridgeUtils.invokeDualCall("", "", dualCallEvent, "", "", dualCallEvent);
        Logger logger = ChannelRegistry.forest;
        // The tag is set just before the message so the log line carries the view model's tag.
        logger.setTag(planViewModel.logTag);
        logger.logInfo("dispatch: ContinuePlan, workoutId = " + workoutId + ", maxDay = " + maxDay);
        return unit;
    }
}

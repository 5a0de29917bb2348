/*
 * A suspend lambda that loads level statuses for a plan, then builds and shows a PlanDialog for
 * that plan with an upper-cased title, a level value, the statuses and a PlanSelectionState. It
 * runs as a two-step state machine on label. Step 0 computes the samePlan flag, saves it, sets
 * label to 1 and calls loadLevelStatuses. If that call suspends, the lambda returns, and the
 * resume re-enters with label 1 and restores samePlan from its field. create copies the plan id,
 * activity and UI state into a fresh instance for each run.
 */
package app.seldabex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.guide.compose.Intrinsics;
import app.prefs3.AdjustLevelConfig;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import app.workout6.ResourceStrings;
import strings.StringDecoder;
import logging.ChannelRegistry;
import logging.Logger;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState;

public final class ApplyDurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeldaBexActivity activity;
    /**
     * Keeps the 0/1 same-plan flag across the suspension, because locals are lost when
     * invokeSuspend returns.
     */
    public int samePlan;
    public int label;
    public final long planId;
    public final SeldaBexUiState uiState;

    public ApplyDurationCoroutine(long planId, SeldaBexActivity seldaBexActivity, SeldaBexUiState seldaBexUiState, Continuation continuation) {
        super(2, continuation);
        this.planId = planId;
        this.activity = seldaBexActivity;
        this.uiState = seldaBexUiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyDurationCoroutine(this.planId, this.activity, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyDurationCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SeldaBexActivity seldaBexActivity = this.activity;
        long planId = this.planId;
        int samePlan;
        if (i != 0) {
            // Any label other than 0 or 1 is an invalid resume and throws.
            if (i != 1) {
                String message = StringDecoder.decode("", "");
                throw new IllegalStateException(message);
            }
            samePlan = this.samePlan;
            ResultKt.throwIfFailure(result);
        } else {
            ResultKt.throwIfFailure(result);
            // samePlan is 1 only when planId equals the config's getTimeoutMs() value.
            if (planId == AdjustLevelConfig.INSTANCE.getTimeoutMs()) {
                samePlan = 1;
            } else {
                samePlan = 0;
            }
            SeldaBexLoader loader = (SeldaBexLoader) SeldaBexActivity.getViewModel(seldaBexActivity).loaderState.getValue();
            // The field and label are set before the call, so a later resume skips straight to
            // handling the result.
            this.samePlan = samePlan;
            this.label = 1;
            Object objLoadLevelStatuses = loader.loadLevelStatuses(planId, this);
            if (objLoadLevelStatuses == coroutineSuspended) {
                return coroutineSuspended;
            }
            // When the call completes without suspending, its value takes the same path as a
            // resumed result.
            result = objLoadLevelStatuses;
        }
        List statuses = (List) result;
        int level;
        // Warmup plan ids take the config's getMaxRetries() value as the level, and all others
        // take getSampleCount().
        if (ResourceStrings.isWarmupId(planId)) {
            level = AdjustLevelConfig.INSTANCE.getMaxRetries();
        } else {
            level = AdjustLevelConfig.INSTANCE.getSampleCount();
        }
        Logger logger = ChannelRegistry.forest;
        logger.setTag(seldaBexActivity.sourceTag);
        logger.logInfo("openAdjustLevelDialog: planBaseId=" + planId + ", level=" + level + ", isSamePlan=" + (samePlan != 0));
        // The title resource depends on whether the warmup id derived from planId is 100100.
        // Upper-casing with Locale.ROOT keeps the result independent of the device locale.
        String string = seldaBexActivity.getString(ResourceStrings.toWarmupId(planId) == 100100L ? 2131951715 : 2131952207);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("", ""));
        String upperCase = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, StringDecoder.decode("", ""));
        // The statuses are copied into a new ArrayList, so the dialog holds its own list.
        ArrayList arrayList = new ArrayList((Collection) statuses);
        PlanDialog planDialog = new PlanDialog(seldaBexActivity, upperCase, level, arrayList);
        long j = this.planId;
        SeldaBexUiState uiState = this.uiState;
        // The dialog is stored on the activity, and its state is attached before show() is called.
        seldaBexActivity.loadingDialog = planDialog;
        PlanSelectionState selectionState = new PlanSelectionState(j, uiState, seldaBexActivity, samePlan != 0);
        StringDecoder.decode("", "");
        planDialog.state = selectionState;
        planDialog.show();
        return Unit.INSTANCE;
    }
}

/*
 * View model for the plan screen. Its constructor starts LoadWorkoutFlow with the enabled level
 * from AdjustLevelConfig. onEvent turns each incoming PlanEvent into its own coroutine body bound
 * to this view model. getState passes a new PlanState to getOrSaveState and casts the result. The
 * coroutine bodies read stateFlow and call loadItems or updateState back on this object.
 */
package app.plan;

import android.app.Application;
import android.app.framework.base.State;

import androidx.lifecycle.SavedStateHandle;
import app.base.BaseViewModel;
import app.prefs3.AdjustLevelConfig;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import app.guide.compose.Intrinsics;
import com.bumptech.glide.d_2;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;
import strings.StringDecoder;

public final class PlanViewModel extends BaseViewModel {
    /**
     * Tag that ContinuePlanCoroutine sets on the logger before its info message.
     */
    public final String logTag;

    public PlanViewModel(Application application, SavedStateHandle stateHandle) {
        super(application, stateHandle);
        this.logTag = StringDecoder.decode("", "");
        // These checks run after super and the tag assignment, so a null argument only throws once
        // the base constructor has already run.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(stateHandle, StringDecoder.decode("", ""));
        // The load body gets the enabled level as read once, at construction time.
        LoadWorkoutFlow loadWorkoutFlow = new LoadWorkoutFlow(AdjustLevelConfig.INSTANCE.getEnabledLevel(), this, null);
        CoroutineScope viewModelScope = d_2.t0(this);
        m5.g_2.M0(viewModelScope, null, 0, loadWorkoutFlow, 3);
    }

    @Override
    public final State getState() {
        return (PlanState) getOrSaveState(new PlanState());
    }

    /**
     * Dispatch by runtime type, and an event matching no branch is ignored. Each branch builds its
     * body with a null continuation and passes it, with the scope from d_2.t0, to the same M0
     * call.
     */
    public final void onEvent(PlanEvent messageResult) {
        StringDecoder.decode("", "");
        // RestDayFinished is the only event here that carries data, and the whole event is handed
        // to SaveWorkoutOnIo.
        if (messageResult instanceof RestDayFinished) {
            CoroutineScope viewModelScope = d_2.t0(this);
            SaveWorkoutOnIo saveWorkoutOnIo = new SaveWorkoutOnIo(this, messageResult, null);
            m5.g_2.M0(viewModelScope, null, 0, saveWorkoutOnIo, 3);
        } else if (messageResult instanceof ReloadEvent) {
            CoroutineScope viewModelScope2 = d_2.t0(this);
            PlanInstructionSync planInstructionSync = new PlanInstructionSync(this, null);
            m5.g_2.M0(viewModelScope2, null, 0, planInstructionSync, 3);
        } else if (messageResult instanceof ContinuePlanEvent) {
            CoroutineScope viewModelScope3 = d_2.t0(this);
            ContinuePlanCoroutine continuePlanCoroutine = new ContinuePlanCoroutine(this, null);
            m5.g_2.M0(viewModelScope3, null, 0, continuePlanCoroutine, 3);
        } else if (messageResult instanceof DayFinishedEvent) {
            CoroutineScope viewModelScope4 = d_2.t0(this);
            DayFinishedCoroutine dayFinishedCoroutine = new DayFinishedCoroutine(this, null);
            m5.g_2.M0(viewModelScope4, null, 0, dayFinishedCoroutine, 3);
        } else if (messageResult instanceof OpenSectionEvent) {
            CoroutineScope viewModelScope5 = d_2.t0(this);
            ShowPlanCoroutine showPlanCoroutine = new ShowPlanCoroutine(this, null);
            m5.g_2.M0(viewModelScope5, null, 0, showPlanCoroutine, 3);
        } else if (Intrinsics.areEqual(messageResult, ShowStatsEvent.INSTANCE)) {
            CoroutineScope viewModelScope6 = d_2.t0(this);
            OpenStatsCoroutine openStatsCoroutine = new OpenStatsCoroutine(this, null);
            m5.g_2.M0(viewModelScope6, null, 0, openStatsCoroutine, 3);
        }
    }
}

/*
 * Continuation frame for PlanInstructionViewModel.loadPlanState, holding its locals between
 * suspensions: workout, group day, progress, indices and times. When resumed, it stores the
 * incoming result, sets the high bit of label and calls loadPlanState again with this frame. It
 * passes null, 0 and 0 instead of the first call's arguments.
 */
package app.instruction;

import android.app.Application;

import androidx.lifecycle.data.vo.WorkoutVo;
import androidx.room.data.model.Progress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;
import kotlin.coroutines.Continuation;

public final class ProgressContinuation extends ContinuationImpl {
    public final PlanInstructionViewModel owner;
    public WorkoutVo workout;
    public GroupDay groupDay;
    public Object result;
    public int label;
    public Application application;
    public long startTime;
    public Progress progress;
    public PlanInstructionViewModel state;
    public int progressIndex;
    public int actionIndex;
    public long endTime;
    public ProgressContinuation(PlanInstructionViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as being resumed, in the same way
        // RewardResultCollector.emitResult checks for its own frame.
        this.label |= Integer.MIN_VALUE;
        return PlanInstructionViewModel.loadPlanState(this.owner, null, 0L, 0, this);
    }
}

package app.base;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import androidx.room.data.model.Workout;
import app.settings3.AccountSyncRow;
import app.settings3.UpdateStatsAction;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow into its owner; kind 0: each item of an emitted list goes to the owner action in turn (collectItems; the
 * view model's effects come as lists, and the first commit's IteratorContinuation holds this step's action and iterator); kind 8: each "too hard" (true) or
 * "too easy" rating event offers the level dialog on the main screen; kind 9: the workout records give the Me tab's account row
 * its workout count, kcal and time; kind 7: the guide's target-weight ruler follows the target weight.
 */
public final class FlowCollectorAdapter implements FlowCollector<Object> {
    public final Object owner;
    public final int kind;

    public FlowCollectorAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) return processEmission(value, continuation);
        if (kind == 7) return followTargetWeight(value);
        if (kind == 9) {
            Ref.IntRef count = new Ref.IntRef();
            Ref.DoubleRef total = new Ref.DoubleRef();
            Ref.LongRef duration = new Ref.LongRef();
            for (Workout workout : (List<Workout>) value) {
                count.element++;
                total.element += workout.getCalories();
                duration.element += workout.getExerciseTime();
            }
            return BuildersKt.withContext(Dispatchers.getMain(), new UpdateStatsAction((AccountSyncRow) owner, count, total, duration), continuation);
        }
        return ((MainActivity) owner).showLevelAdjustDialog((Boolean) value, continuation);
    }

    /**
     * Kind 0's emission: hands each item of the emitted list to the owner action, waiting for each; a suspended action resumes
     * here through IteratorContinuation, which keeps the action and the iterator.
     */
    public Object processEmission(Object value, Continuation continuation) {
        IteratorContinuation state;
        if (continuation instanceof IteratorContinuation && (((IteratorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (IteratorContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new IteratorContinuation(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.label == 0) {
            kotlin.ResultKt.throwOnFailure(state.result);
            state.block = (kotlin.jvm.functions.Function2) owner;
            state.iterator = ((Iterable) value).iterator();
        } else if (state.label == 1) {
            kotlin.ResultKt.throwOnFailure(state.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (state.iterator.hasNext()) {
            Object item = state.iterator.next();
            state.label = 1;
            if (state.block.invoke(item, state) == suspended) return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 7 (app.guide4.ObserveCoroutine): the target-weight page's ruler set to the guide's target weight, in its unit. */
    private Object followTargetWeight(Object value) {
        ((app.guide4.GuideTargetWeightFragment) owner).binding.rulerView.setValue(((ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetWeightState) value).resolveTargetWeight());
        return kotlin.Unit.INSTANCE;
    }
}

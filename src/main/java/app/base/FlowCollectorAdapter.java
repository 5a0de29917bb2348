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
 * Collects a flow into its owner; kind 0: each value goes to the owner action (collectItems); kind 8: each "too hard" (true) or
 * "too easy" rating event offers the level dialog on the main screen; kind 9: the workout records give the Me tab's account row
 * its workout count, kcal and time.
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
        if (kind == 0) return ((kotlin.jvm.functions.Function2) owner).invoke(value, continuation);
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
}

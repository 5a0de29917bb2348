/*
 * A no-argument callback that deletes a history item at a position, choosing the owner's type by
 * kind.
 */
package listeners;

import androidx.lifecycle.LifecycleOwnerKt;

import app.workout.HistoryFragment;
import app.workout.LoadWorkoutItemCoroutine;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/** The confirmed "delete this record" of a history list's item at position: kind 1 on all history, kind 2 on the Today tab. */
public final class ItemListener implements Function0<Unit> {
    public final int position;
    public final int kind;
    /**
     * The owner must be an AllHistoryActivity for kind 1 and a HistoryFragment otherwise, or the
     * cast throws.
     */
    public final Object owner;

    public ItemListener(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // Any kind other than 1 takes the fragment path.
        if (kind == 1) {
            ((AllHistoryActivity) owner).deleteItem(position);
        } else {
            HistoryFragment fragment = (HistoryFragment) owner;
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadWorkoutItemCoroutine(fragment, position, null));
        }
        return Unit.INSTANCE;
    }
}

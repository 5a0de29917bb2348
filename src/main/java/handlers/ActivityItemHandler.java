package handlers;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.data.model.RecentWorkout;

import app.insights.ui.RecentWorkoutIntentJob;
import helpers.BuildersKt;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.RecentDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Item clicks of the discover screens; kind 12: a recent workout opens its day. */
public final class ActivityItemHandler implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ActivityItemHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        RecentDetailActivity activity = (RecentDetailActivity) target;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new RecentWorkoutIntentJob(activity, (RecentWorkout) item, null), 3);
        return Unit.INSTANCE;
    }
}

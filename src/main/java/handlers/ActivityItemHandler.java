/*
 * Turns a list-item click into navigation, chosen by kind. Kinds 11 and 8 each start a detail
 * activity by class name, with the clicked DiscoverItem's id as an extra. Any other kind launches
 * a coroutine job in the recent-detail screen's lifecycle scope for the clicked RecentWorkout. The
 * target and the item are cast to fit the kind, so the kind, target and item types must match, or
 * the cast throws ClassCastException.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.data.model.RecentWorkout;

import activity.DiscoverItem;
import app.insights.ui.RecentWorkoutIntentJob;
import helpers.BuildersKt;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.RecentDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import strings.StringDecoder;

/** Item clicks of the discover screens; kind 11: an insight opens its article, 8: a category's workout opens its instructions, 12: a recent workout opens its day. */
public final class ActivityItemHandler implements Function1<Object, Unit> {
    /**
     * Cast by invoke to Activity for kinds 11 and 8, and to RecentDetailActivity for any other
     * kind.
     */
    public final Object target;
    public final int kind;

    public ActivityItemHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        if (kind == 11) {
            Activity activity = (Activity) target;
            activity.startActivity(new Intent().setClassName(activity, "ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsDetailActivity")
                    .putExtra(StringDecoder.decode("", ""), ((DiscoverItem) item).id));
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            Activity activity = (Activity) target;
            activity.startActivity(new Intent().setClassName(activity, "ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity")
                    .putExtra(StringDecoder.decode("", ""), ((DiscoverItem) item).id));
            return Unit.INSTANCE;
        }
        // Every kind other than 11 or 8 reaches this path, not only 12.
        RecentDetailActivity activity = (RecentDetailActivity) target;
        // The job runs in the activity's lifecycle scope, so it is cancelled when the screen is
        // destroyed. Mask 3 sets both bits, which means no extra context and the default start.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new RecentWorkoutIntentJob(activity, (RecentWorkout) item, null), 3);
        return Unit.INSTANCE;
    }
}

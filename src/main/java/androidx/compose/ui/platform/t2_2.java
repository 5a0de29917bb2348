package androidx.compose.ui.platform;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.workout.HistoryFragment;
import app.workout.WorkoutOptionClickListener;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity;
import popup2.HistoryTipPopup;

/**
 * Child-view clicks of the history lists: a record's More button shows its tip popup below the button,
 * whose option asks to delete the record; kind 21 on the all-history screen, kind 22 on the Today tab.
 */
public final class t2_2 implements OnItemChildClickListener, kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object owner;
    public final int kind;

    public t2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (kind == 21) {
            AllHistoryActivity activity = (AllHistoryActivity) owner;
            new HistoryTipPopup(activity, new WorkoutOptionClickListener(position, 0, activity)).showAnchored(view);
        } else {
            HistoryFragment fragment = (HistoryFragment) owner;
            new HistoryTipPopup(fragment.requireContext(), new WorkoutOptionClickListener(position, 1, fragment)).showAnchored(view);
        }
    }

    /**
     * Kind 23: the end of the coach's announcement at an exercise's first second (app.lazylist.CountdownUpdater kind 4 hands
     * it to the announcement, with the player's view model as owner). Nothing in the tree shows a step after it.
     */
    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

package app.workout;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class ClickListener implements View.OnClickListener {

    public final int type;
    public final HistoryFragment adapter;

    public ClickListener(HistoryFragment workoutListAdapter, int i) {
        this.type = i;
        this.adapter = workoutListAdapter;
    }

    public final void onClick(View view) {
        int type = this.type;
        HistoryFragment adapter = this.adapter;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode("", ""));
                adapter.forEachDayView(day -> { day.refresh(); return kotlin.Unit.INSTANCE; });
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode("", ""));
                adapter.forEachDayView(day -> { day.reset(); return kotlin.Unit.INSTANCE; });
                return;
        }
    }

}

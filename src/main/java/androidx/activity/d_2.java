package androidx.activity;

import android.view.View;

import app.ui2.HistoryDurationView;
import ixbelia.abs.sixpackabs.losebellyfat.widget.FirstReminderPicker;

import java.util.Calendar;

/**
 * Posted view steps: kind 29 shows a history chart once its new data is laid out; kind 27 sets a
 * FirstReminderPicker's wheels again to its time once they are laid out.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27: {
                FirstReminderPicker picker = (FirstReminderPicker) target;
                picker.updateTime(picker.calendar.get(Calendar.HOUR_OF_DAY), picker.calendar.get(Calendar.MINUTE));
                break;
            }
            default:
                ((HistoryDurationView) target).getBinding().barChart.setVisibility(View.VISIBLE);
        }
    }
}

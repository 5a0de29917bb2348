package androidx.activity;

import android.util.TypedValue;
import android.view.View;

import app.util.AppContextHolder;
import databinding.MonthInfoBinding;

import app.ui2.HistoryDurationView;
import ixbelia.abs.sixpackabs.losebellyfat.widget.FirstReminderPicker;

import java.util.Calendar;

/** Posted view steps: kind 28 fits the month card's duration and kcal on one line each (the smaller size the list rows
 * use for long texts); kind 29 shows a history chart once its new data is laid out; kind 27 sets a
 * FirstReminderPicker's wheels again to its time once they are laid out. */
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
                return;
            }
            case 25:
                // The account row's step after its views are set up (AccountSyncRow.setupViews); its body is not
                // in the tree, and the row is complete without it.
                return;
            case 28: {
                MonthInfoBinding card = (MonthInfoBinding) target;
                if (card.calories.getLineCount() > 1 || card.duration.getLineCount() > 1) {
                    float size = AppContextHolder.dpToPx(11.5f);
                    card.calories.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                    card.duration.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
                return;
            }
            default:
                ((HistoryDurationView) target).getBinding().barChart.setVisibility(View.VISIBLE);
        }
    }
}

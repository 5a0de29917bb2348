/*
 * Bottom-sheet dialog for choosing a reminder time with a FirstReminderPicker. On every picker
 * change, the chosen hour and minute are compared with an existing reminder list. A duplicate dims
 * the confirm button and blocks confirmation. Cancelling, pressing back, or the isShowing override
 * open a discard confirmation while the time differs from savedHour and savedMinute. Otherwise
 * cancelling reports onCancelled to the ReminderCallback and dismisses. Confirming a non-duplicate
 * time reports onTimeSelected and dismisses.
 */
package app.bmi.picker;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.picker.NumberPickerView;

import com.android.utils.reminder.ReminderItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import app.ui.click.ItemClickListener;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity;
import ixbelia.abs.sixpackabs.losebellyfat.widget.FirstReminderPicker;
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundConstraintLayout;
import helpers.AdState;
import strings.StringDecoder;
import appbar.HourMinuteData;

public final class ReminderTimeDialog extends BaseBottomSheetDialog implements NumberPickerView.OnValueChangeListener, ItemClickListener {

    public final Context context;

    /**
     * Holds ReminderItem elements; when null, no time counts as a duplicate.
     */
    public final List reminders;

    public final FirstReminderPicker timePicker;

    public final TextView negativeButton;

    public final TextView positiveButton;

    public ReminderCallback listener;

    /**
     * False while the picker's time equals an existing reminder; it is only recomputed when the
     * picker reports a change.
     */
    public boolean timeValid;

    /**
     * savedHour and savedMinute start at -1, so until a caller assigns them, any picker time with
     * a non-negative hour counts as changed.
     */
    public int savedHour;

    public int savedMinute;

    @Override
    public final void onValueChange(NumberPickerView numberPickerView, int oldValue, int newValue) {
        HourMinuteData hourMinuteData = null;
        FirstReminderPicker firstReminderPicker = this.timePicker;

        if (firstReminderPicker != null) {
            hourMinuteData = firstReminderPicker.getTime();
        }

        // A null time leaves both the button alpha and timeValid unchanged.
        if (hourMinuteData != null) {
            List list = this.reminders;

            ReminderItem match = null;

            if (list != null) {
                for (Object element : list) {
                    ReminderItem item = (ReminderItem) element;

                    // The first reminder with the same hour and minute ends the scan. For example,
                    // with a reminder at 8:30, picking 8:30 finds a match and picking 8:31 does
                    // not.
                    boolean value = (hourMinuteData.hour == item.hour && hourMinuteData.minute == item.minute);
                    if (value) {
                        match = (ReminderItem) element;
                        break;
                    }
                }
            }

            View textView = this.positiveButton;
            if (textView != null) {
                float alpha = 1f;
                // A duplicate time dims the positive button to half opacity; any other time
                // restores full opacity.
                if (match != null) alpha = 0.5f;
                textView.setAlpha(alpha);
            }
            timeValid = match != null ? false : true;
        }

    }

    @Override
    public final boolean isShowing() {
        boolean value = true;
        // When the time has changed, this reports false and opens the discard confirmation instead
        // of asking the superclass.
        if (isTimeChanged()) {
            value = false;
            confirmDiscard(new DismissDialogAction(this, 0));
        } else {
            value = super.isShowing();
        }

        return value;
    }

    public final boolean isTimeChanged() {
        FirstReminderPicker firstReminderPicker = this.timePicker;
        boolean changed = false;
        if (firstReminderPicker != null) {
            HourMinuteData time = firstReminderPicker.getTime();
            if (time != null) {
                // Either part differing counts as a change. For example, saved 7:00 against picked
                // 7:15 is a change.
                if (time.hour != this.savedHour || time.minute != this.savedMinute)
                    changed = true;
            }
        }
        return changed;
    }

    public ReminderTimeDialog(ReminderActivity reminderActivity, String str, List reminderList, String str2) {
        super(reminderActivity);
        StringDecoder.decode("", "");

        this.context = reminderActivity;
        this.reminders = reminderList;
        this.timeValid = true;
        this.savedHour = -1;
        this.savedMinute = -1;

        this.setContentView(R.layout.dialog_workout_reminder_time);

        this.timePicker = (FirstReminderPicker) this.findViewById(R.id.firstReminderPicker);
        this.negativeButton = (TextView) this.findViewById(R.id.btnNegative);
        this.positiveButton = (TextView) this.findViewById(R.id.btnPositive);

        if (this.negativeButton != null)
            this.negativeButton.setOnClickListener(this);

        if (this.positiveButton != null)
            this.positiveButton.setOnClickListener(this);

        // A null title or negative label keeps the text from the layout.
        if (str != null) {
            TextView textView = (TextView) this.findViewById(R.id.titleView);
            if (textView != null)
                textView.setText(str);
        }

        if (str2 != null && this.negativeButton != null) {
            this.negativeButton.setText(str2);
        }

        if (this.timePicker != null) {
            FirstReminderPicker picker = this.timePicker;
            // Registered after the views are bound, so the first change can already update the
            // positive button.
            picker.setValueChangeListener(this);

        }
    }

    @Override
    public void onItemClicked(View view) {
        if (Objects.equals(view, this.negativeButton)) {

            boolean changed = this.isTimeChanged();
            // With unsaved changes, the discard confirmation decides; onCancelled is only called
            // directly when nothing changed.
            if (changed) {
                this.confirmDiscard(new DismissDialogAction(this, 2));
            } else {
                ReminderCallback callback = this.listener;
                if (callback != null)
                    callback.onCancelled();

                this.dismiss();
            }

        } else if (Objects.equals(view, this.positiveButton)) {

            boolean valid = this.timeValid;

            // The callback gets the picker's time, which is null when the layout has no picker,
            // and the dialog then closes.
            if (valid) {
                ReminderCallback callback = this.listener;
                if (callback != null) {
                    HourMinuteData time;
                    FirstReminderPicker firstReminderPicker = this.timePicker;
                    if (firstReminderPicker != null) {
                        time = firstReminderPicker.getTime();
                    } else {
                        time = null;
                    }
                    callback.onTimeSelected(time);
                }

                this.dismiss();

            } else {

                Context context = this.context;
                // For a duplicate time, the resource string is passed on only when the context is
                // an Activity; errors are printed and the dialog stays open.
                if (context instanceof Activity) {

                    try {
                        String str = context.getString(2131952235);

                        com.bumptech.glide.d_2.T0(context, str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }

    }

    public final void confirmDiscard(Function0 action) {
        // The given action goes to the confirmation dialog, so the discard only happens through
        // that dialog, which has cancel-on-outside-touch set to true.
        new AlertDialogBuilder(this.context, null, null, Integer.valueOf(2131952450), null, Integer.valueOf(2131952768), Integer.valueOf(2131952159), action, null, true).show();
    }

    @Override
    public final void onBackPressed() {
        // Back with unsaved changes asks first instead of closing.
        boolean flag = isTimeChanged();
        if (flag) {
            this.confirmDiscard(new DismissDialogAction(this, 1));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onClick(View view) {
        // Both buttons register this dialog as their click listener in the constructor.
        AdState.sendViewImpression(this, view);
    }

    @Override
    public final void onStart() {
        super.onStart();

        DJRoundConstraintLayout root = (DJRoundConstraintLayout) this.findViewById(R.id.root);
        if (root != null) {
            ViewParent viewPArent = root.getParent();

            // The root's parent is taken as the sheet view whose BottomSheetBehavior is
            // configured, so the layout's root must sit directly inside the sheet container.
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from((View) viewPArent);

            BaseBottomSheetDialog.setupBehavior(this, sheetBehavior);
        }
    }

}

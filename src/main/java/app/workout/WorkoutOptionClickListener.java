/*
 * One click listener serves two screens, chosen by type. With type 0 it opens a confirmation
 * AlertDialogBuilder on an AllHistoryActivity, with an ItemListener of kind 1 wrapped in
 * OptionalInvokeAction. Any other type targets a HistoryFragment: it dismisses the fragment's
 * stored dialog, builds a new one with an ItemListener of kind 2 and stores it back in the
 * fragment. Both branches pass the same resource ids and a final true; only the context and the
 * callback differ.
 */
package app.workout;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import sheets.OptionalInvokeAction;
import app.guide.compose.Intrinsics;
import strings.StringDecoder;
import app.bmi.picker.AlertDialogBuilder;
import listeners.ItemListener;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity;
import app.utils.AppUtils;

public final class WorkoutOptionClickListener implements View.OnClickListener {
    public final int type;
    public final Object this$0;
    public final int $position;

    /**
     * Argument order is position, type, target: the first int is the row position and the second
     * selects the branch.
     */
    public WorkoutOptionClickListener(int i, int i2, Object t) {
        this.type = i2;
        this.this$0 = t;
        this.$position = i;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                // The cast relies on a type of 0 being paired with an AllHistoryActivity target; a
                // mismatched pair throws ClassCastException on click.
                AllHistoryActivity this$0 = (AllHistoryActivity) this.this$0;
                int i = this.$position;
                Intrinsics.requireNonNullParameter(this$0, StringDecoder.decode("", ""));
                ItemListener callback = new ItemListener(i, 1, this$0);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this$0, null, null, 2131951843, null, 2131952768, 2131952159, new OptionalInvokeAction(callback, 3), null, true);
                alertDialogBuilder.show();
                return;
            default:
                HistoryFragment this$02 = (HistoryFragment) this.this$0;
                int i2 = this.$position;
                HistoryFragment.Companion companion = HistoryFragment.Companion;
                Intrinsics.requireNonNullParameter(this$02, StringDecoder.decode("", ""));
                // Closes any dialog from an earlier click before a new one replaces it, so the
                // fragment keeps at most one open.
                Dialog dialog = this$02.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Context context = this$02.requireContext();
                String decode = StringDecoder.decode("", "");
                ItemListener callback2 = new ItemListener(i2, 2, this$02);
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(context, null, null, 2131951843, null, 2131952768, 2131952159, callback2, null, true);
                // Stored before show so the next click, or other fragment code, can dismiss this
                // dialog.
                this$02.dialog = alertDialogBuilder2;
                alertDialogBuilder2.show();
                return;
        }
    }
}

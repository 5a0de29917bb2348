package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;

/** Stand-in for the rating dialog library's submit click (unserved): once a star is chosen, records it and closes the dialog. */
public final class t0_2 implements View.OnClickListener {
    public final lk.e_2 rateDialog;

    public t0_2(lk.e_2 rateDialog, Activity activity, kk.a_2 config, app.guide6.RatingDialogRequest request) {
        this.rateDialog = rateDialog;
    }

    @Override
    public void onClick(View v) {
        if (rateDialog.m.rating == 0) return;
        rateDialog.k = true;
        rateDialog.l.dismiss();
    }
}

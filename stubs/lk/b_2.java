package lk;

import android.content.DialogInterface;

/** Stand-in for the rating dialog library's dismiss listener (unserved): after a submitted rating tells the caller the dialog closed. */
public final class b_2 implements DialogInterface.OnDismissListener {
    public final e_2 rateDialog;
    public final app.guide6.RatingDialogRequest request;

    public b_2(e_2 rateDialog, app.guide6.RatingDialogRequest request) {
        this.rateDialog = rateDialog;
        this.request = request;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (rateDialog.k && request.onDismiss != null) request.onDismiss.invoke();
    }
}

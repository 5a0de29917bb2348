package lk;

import android.content.DialogInterface;

/** Stand-in for the rating dialog library's cancel listener (unserved): tells the caller the dialog closed. */
public final class a_2 implements DialogInterface.OnCancelListener {
    public final app.guide6.RatingDialogRequest request;

    public a_2(app.guide6.RatingDialogRequest request) {
        this.request = request;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (request.onDismiss != null) request.onDismiss.invoke();
    }
}

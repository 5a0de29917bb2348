package lk;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the rating dialog library's dialog (unserved): five star views (a..e, their order set by
 * the caller in m), a submit button j and the shown dialog l. k is set once a rating was submitted.
 */
public final class e_2 {
    public TextView a, b, c, d, e;
    public Button j;
    public Dialog l;
    public bd.a_2 m;
    public boolean k;

    /** Builds the dialog, shows it and returns it. */
    public Dialog c(Activity activity, kk.a_2 config, bd.a_2 stars, app.guide6.RatingDialogRequest request) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        LinearLayout row = new LinearLayout(activity);
        TextView[] views = new TextView[5];
        for (int i = 0; i < 5; i++) {
            TextView star = views[i] = new TextView(activity);
            star.setText("\u2606");
            star.setTextSize(32f);
            star.setOnClickListener(v -> stars.select(v));
            row.addView(star);
        }
        a = views[0]; b = views[1]; c = views[2]; d = views[3]; e = views[4];
        j = new Button(activity);
        j.setText(android.R.string.ok);
        root.addView(row);
        root.addView(j);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }
}

/*
 * Builds an alert dialog's content in onCreate from the fields of an AlertDialogBuilder. The
 * window is first sized to the screen width less a margin. Then the title, message and two buttons
 * are each filled in or hidden, depending on which texts and resource ids were set. The class only
 * works as the base of AlertDialogBuilder, because onCreate casts itself to that type and reads
 * its binding and fields. Each button that is shown gets a ButtonClickListener, which dismisses
 * the dialog and then runs the matching action.
 */
package app.bmi.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import bindings.DialogBinding;
import display.AdConfig;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundConstraintLayout;
import strings.StringDecoder;
import app.util.AppContextHolder;

public abstract class AlertDialogBase extends Dialog {

    public AlertDialogBase(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog_Alert);
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast is a precondition: any subclass other than AlertDialogBuilder fails here with a
        // ClassCastException.
        final AlertDialogBuilder builder = (AlertDialogBuilder) this;

        DialogBinding dialogBinding = builder.binding;
        DJRoundConstraintLayout root = (DJRoundConstraintLayout) dialogBinding.root;
        setContentView(root);

        Window window = getWindow();

        if (window != null) {
            // With the window background cleared, the bound root layout is the only surface drawn.
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Context context = builder.getContext();

            StringDecoder.decode("", "");

            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            // For example, on a 1080-pixel-wide screen where AppContextHolder.dpToPx(24) returns
            // 72, the dialog is 1008 pixels wide.
            layoutParams.width = widthPixels - (int) AppContextHolder.dpToPx(24);
            // -2 is WRAP_CONTENT, so the height follows the content.
            window.getAttributes().height = -2;
        }

        boolean cancelOnTouchOutside = builder.cancelOnTouchOutside;
        builder.setCanceledOnTouchOutside(cancelOnTouchOutside);
        AdConfig.updateSystemBars(builder.getWindow(), null, 300);

        View tv_title = (TextView) dialogBinding.titleView;

        String title = builder.titleText;
        Number titleRes = builder.titleRes;
        // The title is visible (0) when either a text or a resource id is set, and gone (8) when
        // both are null.
        boolean titleIsVisible = (titleRes == null && title == null) ? false : true;
        tv_title.setVisibility(titleIsVisible ? 0 : 8);

        tv_title = (TextView) dialogBinding.titleView;
        if (title != null) {

            ((TextView) tv_title).setText((CharSequence) title);
        }

            // When both a text and a resource id are set, the resource string wins because it is
            // set second.
            if (titleRes != null) {
                int resId = titleRes.intValue();
                ((TextView) tv_title).setText(builder.getContext().getResources().getString(resId));
            }

            // The title local is reused to hold the message text, and the visibility test below
            // reads it.
            title = builder.messageText;


            Number messageRes = builder.messageRes;
            TextView tv_message = (TextView) dialogBinding.messageView;

            if (title != null) {
                tv_message.setText((CharSequence) title);
            }

            if (messageRes != null) {
                int resId = messageRes.intValue();
                tv_message.setText(builder.getContext().getResources().getString(resId));
            }

            TextView tv_message2 = tv_message;

            boolean flag_message = true;
            // As with the title, the message is gone only when both its text and its resource id
            // are null.
            if (title == null && messageRes == null) {
                flag_message = false;
            }


            tv_message2.setVisibility(flag_message ? 0 : 8);

            // The same local is reused again, now for the positive button view.
            tv_message2 = (TextView) dialogBinding.positiveView;

            Number positiveRes = builder.positiveRes;

            boolean flagPositive = true;

            // The positive button is shown only when a resource id is present; there is no
            // plain-text path for buttons.
            if (positiveRes == null) {
                flagPositive = false;
            }
            tv_message2.setVisibility(flagPositive ? 0 : 8);

            // The listener is attached to the layer over the button, not to the text view; action
            // 0 selects the positive action.
            if (positiveRes != null) {
                int resId = positiveRes.intValue();
                tv_message2.setText(builder.getContext().getResources().getString(resId));

                ((Layer) dialogBinding.positiveLayer).setOnClickListener((View.OnClickListener) new ButtonClickListener(builder, 0));
            }

            tv_message2 = (TextView) dialogBinding.negativeView;

            Number negativeRes = builder.negativeRes;
            boolean flagNegative = true;

            if (negativeRes == null) {
                flagNegative = false;
            }
            tv_message2.setVisibility(flagNegative ? 0 : 8);

            // Mirrors the positive button, with action 1 selecting the negative action.
            if (negativeRes != null) {
                int resId = negativeRes.intValue();
                tv_message2.setText(builder.getContext().getResources().getString(resId));

                ((Layer) dialogBinding.negativeLayer).setOnClickListener(new ButtonClickListener(builder, 1));
            }

    }

}

/*
 * Click handler for an AlertDialogBuilder button: action 0 runs the positive action, and any other
 * value runs the negative action.
 */
package app.bmi.picker;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements View.OnClickListener {

    public final AlertDialogBuilder owner;

    public final int action;

    public ButtonClickListener(AlertDialogBuilder alertDialogBuilder, int action) {
        this.action = action;
        this.owner = alertDialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.action;

        AlertDialogBuilder builder = this.owner;
        Function0 function0;

        switch (kind) {
            case 0:
                // The dialog is dismissed before the action is invoked; a null action means the
                // click only dismisses.
                builder.dismiss();

                function0 = builder.positiveAction;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            default:
                builder.dismiss();

                function0 = builder.negativeAction;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
        }
    }


}

/*
 * Builds the calories field's parts for lazy holders. Kind 0 inflates the field layout into owner
 * and binds it; any other kind makes a popup whose dismissal reaches owner through
 * PopupDismissListener.
 */
package app.calories.input;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.InputCaloriesBinding;
import app.bmi.picker.CustomPopupWindow;
import kotlin.jvm.functions.Function0;

/** The calories field's lazy parts by kind: 0, its binding (inflated into the field); 1, its tip popup. */
public final class InputViewFactory implements Function0<Object> {
    public final Context context;
    public final ResultListener owner;
    public final int kind;

    public InputViewFactory(Context context, ResultListener owner, int kind) {
        this.context = context;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // owner is the inflate parent, so every call adds another copy of the layout to it; the
        // holder must call this only once.
        if (kind == 0) return InputCaloriesBinding.inflate(LayoutInflater.from(context), owner);
        CustomPopupWindow popup = new CustomPopupWindow(context);
        popup.setOnDismissListener(new PopupDismissListener(owner));
        return popup;
    }
}

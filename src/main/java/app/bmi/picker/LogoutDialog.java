/*
 * Shows the account dialog. onCreate takes the lazily built binding, makes its root the content,
 * sizes the window and then wires the three clickable views.
 */
package app.bmi.picker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import app.binding.DialogBindingImpl;
import app.util.AppContextHolder;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The signed-in account's dialog on the Me tab: close / cancel dismiss it, log out asks again
 * (DialogButtonHandler) and then posts the logout event. */
public final class LogoutDialog extends Dialog {
    public final Activity activity;
    /**
     * The binding is built on the first getValue in onCreate. The type is Object, so onCreate
     * casts it, and a builder returning another type fails there with ClassCastException.
     */
    public final Lazy<Object> binding = LazyKt.lazy(new LogoutDialogBuilder(this, 0));

    public LogoutDialog(Activity activity) {
        super(activity, R.style.Theme_AppCompat_Dialog_Alert);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogBindingImpl views = (DialogBindingImpl) binding.getValue();
        setContentView(views.root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            // The width is the screen width less 24 dp: if dpToPx(24) gives 72, a 1080 px screen
            // leaves 1008 px. The null background drops the theme's window frame.
            window.getAttributes().width = activity.getResources().getDisplayMetrics().widthPixels - (int) AppContextHolder.dpToPx(24);
            // -2 is WRAP_CONTENT, so the height follows the layout.
            window.getAttributes().height = -2;
        }
        views.layerClose.setOnClickListener(v -> dismiss());
        // Each click builds a fresh DialogButtonHandler. Kind 1 serves cancel and kind 0 serves
        // logout, and the handler receives the clicked view.
        views.tvCancel.setOnClickListener(v -> new DialogButtonHandler(this, 1).invoke(views.tvCancel));
        views.tvLogout.setOnClickListener(v -> new DialogButtonHandler(this, 0).invoke(views.tvLogout));
    }
}

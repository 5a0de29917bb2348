/*
 * Base popup window that inflates a subclass-chosen layout. It wraps the popup to its content with
 * a transparent background and lets outside touches reach the popup window. Before every show, and
 * on every focus change of its content window, it ORs immersive, hide-navigation flags onto the
 * content view. Both actions are skipped when a check built from a ConfigStringCoroutine yields
 * true. Show and dismiss exceptions are printed instead of thrown.
 */
package app.bmi.picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.guide6.ConfigStringCoroutine;

public abstract class BasePopupWindow extends PopupWindow {

    public final Context context;

    public BasePopupWindow(Context context) {
        super(context);

        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);

        // getLayoutId and bindViews run inside this constructor, before a subclass's constructor
        // body and field initializers. A subclass field assigned in bindViews must therefore have
        // no initializer, or the initializer overwrites it.
        int layoutId = getLayoutId();
        View view = from.inflate(layoutId, null);

        // Re-applies the immersive flags whenever the content's window gains or loses focus.
        view.getViewTreeObserver().addOnWindowFocusChangeListener(new WindowFocusListener(this));

        setContentView(view);

        // -2 is WRAP_CONTENT for both dimensions.
        setWidth(-2);
        setHeight(-2);
        // Not focusable by default; a subclass can change this after calling super.
        setFocusable(false);
        setOutsideTouchable(true);
        update();

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bindViews(view);
    }

    public abstract int getLayoutId();

    public abstract void bindViews(View view);

    public final void applyImmersiveFlags() {
        // The flags are ORed onto the current ones, so none already set are cleared. Nothing
        // happens when there is no content view yet.
        if (!(Boolean) m5.g_2.d1(new ConfigStringCoroutine(this.context, null))) {
            View contentView = this.getContentView();

            if (contentView != null) {

                contentView.setSystemUiVisibility(
                        contentView.getSystemUiVisibility()
                                | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                );
            }

        }

    }

    @Override
    public final void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showAsDropDown(View view, int xOffset, int yOffset) {
        try {
            // The flags are applied before showing, so the popup opens with them already in place.
            this.applyImmersiveFlags();
            super.showAsDropDown(view, xOffset, yOffset);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public final void showAtLocation(View view, int gravity, int x, int y) {
        try {
            this.applyImmersiveFlags();
            super.showAtLocation(view, gravity, x, y);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showAsDropDown(View view) {
        try {
            this.applyImmersiveFlags();

            super.showAsDropDown(view);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

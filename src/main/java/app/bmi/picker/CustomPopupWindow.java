/*
 * Popup that shows the calories tip layout and keeps its bottom triangle view. Unlike its base, it
 * is made focusable after construction.
 */
package app.bmi.picker;

import android.content.Context;
import android.view.View;

import ixbelia.abs.sixpackabs.losebellyfat.R;

public final class CustomPopupWindow extends BasePopupWindow {

    public View triangleView;

    public CustomPopupWindow(Context context) {
        super(context);

        setOutsideTouchable(true);
        setFocusable(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.pop_window_calories_tip;
    }

    @Override
    public final void bindViews(View view) {
        // Runs during the base constructor; this works because triangleView has no initializer to
        // overwrite it.
        triangleView = view.findViewById(R.id.bottomTriangleView);
    }

}

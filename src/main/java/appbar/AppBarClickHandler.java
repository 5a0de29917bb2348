/*
 * Routes a click on a CommonAppBar part to the bar's listener. The listener is looked up at click
 * time, so one set after this handler was made is still used.
 */
package appbar;

import android.view.View;

import ixbelia.abs.sixpackabs.losebellyfat.widget.CommonAppBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click on a part of a {@link CommonAppBar}: kind 0 the back button, kind 1 the right text. */
public final class AppBarClickHandler implements View.OnClickListener, Function1<View, Unit> {
    public final CommonAppBar owner;
    public final int kind;

    public AppBarClickHandler(CommonAppBar owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AppBarListener listener = this.owner.getOnAppBarClickListener();
        // With no listener set, the click does nothing.
        if (listener == null) return;
        // Any kind other than 0 counts as the right text.
        if (this.kind == 0) listener.onBackClick();
        else listener.onRightTextClick();
    }

    /**
     * Lets the same handler serve as a Kotlin (View) -> Unit callback.
     */
    @Override
    public final Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }
}

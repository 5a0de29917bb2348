/*
 * Pairs an activity with an integer index as an InfoListener and declares no methods of its own.
 */
package app.instruction;

import app.base.BaseActivity;
import app.infoscreen.InfoListener;

public final class PositionedListener implements InfoListener {
    public final int index;
    public final BaseActivity listener;
    public PositionedListener(BaseActivity listener, int index) {
        this.index = index;
        this.listener = listener;
    }
}

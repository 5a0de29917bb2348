/*
 * A LinearLayout whose round styling comes from a ViewBackgroundHelper made from this view and its
 * attributes. Each layout pass ends by calling updatePillShape on the helper.
 */
package ixbelia.abs.sixpackabs.losebellyfat.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import round.RoundViewOwner;
import app.ui.background.ViewBackgroundHelper;

/**
 * 带 round 属性的 LinearLayout。
 */
public final class DJRoundLinearLayout extends android.widget.LinearLayout implements RoundViewOwner {

    /**
     * Built once in the constructor; getRoundDelegate hands out this instance.
     */
    public final ViewBackgroundHelper roundDelegate;

    public DJRoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.roundDelegate = new ViewBackgroundHelper((android.view.View) this, attrs);
    }

    public ViewBackgroundHelper getRoundDelegate() { return this.roundDelegate; }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called on each layout pass, after super.onLayout has arranged the children.
        this.roundDelegate.updatePillShape();
    }
}

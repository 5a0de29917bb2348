/*
 * Exposes five views of a plan header layout through final fields: a title, a value, an icon, a
 * divider and a subtitle.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundConstraintLayout;
import viewbinding.BaseBinding;

public final class PlanHeaderBinding implements BaseBinding {
    public final TextView titleView;

    public final View iconView;

    public final View divider;

    public final TextView subtitleView;

    public final TextView valueView;

    /**
     * The constructor takes nine views but keeps only five. The two layers, the extra text and the
     * round root layout are accepted and dropped. Callers must still pass all nine in this order.
     * The value text is the second argument even though its field is assigned last.
     */
    public PlanHeaderBinding(Layer decorationLayer,
                             TextView titleText,
                             TextView valueText,
                             View iconView,
                             View divider,
                             TextView subtitleText,
                             Layer infoLayer,
                             TextView extraText,
                             DJRoundConstraintLayout root) {
        this.titleView = titleText;
        this.iconView = iconView;
        this.divider = divider;
        this.subtitleView = subtitleText;
        this.valueView = valueText;
    }
}

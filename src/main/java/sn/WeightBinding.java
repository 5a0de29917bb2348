package sn;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.setting.view.ContainerView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import ixbelia.abs.sixpackabs.losebellyfat.widget.weight.MeWeightChartView;

/** View binding of the Me tab layout: settings rows container, go-premium button, the scroll view, the top card and the weight chart. The layout root is the ConstraintLayout that holds nsv. */
public final class WeightBinding implements ViewBinding {
    public final ContainerView containerView;
    public final AppCompatTextView goPremium;
    public final Layer layerGoPremium;
    public final NestedScrollView nsv;
    public final ConstraintLayout topContent;
    public final MeWeightChartView weightChartView;

    public WeightBinding(ContainerView containerView, AppCompatTextView goPremium, Layer layerGoPremium, NestedScrollView nsv, ConstraintLayout topContent, MeWeightChartView weightChartView) {
        this.containerView = containerView;
        this.goPremium = goPremium;
        this.layerGoPremium = layerGoPremium;
        this.nsv = nsv;
        this.topContent = topContent;
        this.weightChartView = weightChartView;
    }

    @Override
    public View getRoot() {
        return (View) nsv.getParent();
    }
}

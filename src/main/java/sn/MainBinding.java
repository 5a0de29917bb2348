package sn;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import ixbelia.abs.sixpackabs.losebellyfat.widget.MainTabLayout;

/** View binding of the main activity layout: banner container and divider, the tab fragment container, the bottom tab bar. The layout root is the ConstraintLayout that holds adContainerView. */
public final class MainBinding implements ViewBinding {
    public final FrameLayout adContainerView;
    public final ImageView adContainerViewDivider;
    public final FrameLayout container;
    public final MainTabLayout mainTabLayout;

    public MainBinding(FrameLayout adContainerView, ImageView adContainerViewDivider, FrameLayout container, MainTabLayout mainTabLayout) {
        this.adContainerView = adContainerView;
        this.adContainerViewDivider = adContainerViewDivider;
        this.container = container;
        this.mainTabLayout = mainTabLayout;
    }

    @Override
    public View getRoot() {
        return (View) adContainerView.getParent();
    }
}

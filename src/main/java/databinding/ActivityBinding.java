/*
 * Binds the main screen's layout. bind looks up four child views by id and wraps them together
 * with the root, and it fails when any of them is absent. The fields carry names other than their
 * ids: adContainerView becomes bannerContainer, adContainerViewDivider becomes bannerBackground
 * and mainTabLayout becomes bottomTabBar.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.MainTabLayout;

/** Binding of layout activity_main: the tab pages' container, the home banner above the bottom tab bar. */
public final class ActivityBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so that view must be a ConstraintLayout or bind throws
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final FrameLayout bannerContainer;
    public final ImageView bannerBackground;
    public final FrameLayout container;
    public final MainTabLayout bottomTabBar;

    public ActivityBinding(ConstraintLayout rootView, FrameLayout bannerContainer, ImageView bannerBackground,
                           FrameLayout container, MainTabLayout bottomTabBar) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bannerBackground = bannerBackground;
        this.container = container;
        this.bottomTabBar = bottomTabBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBinding bind(View rootView) {
        // id is set again before each lookup, so the error below names the first view that was
        // missing.
        int id = R.id.adContainerView;
        FrameLayout bannerContainer = rootView.findViewById(id);
        if (bannerContainer != null) {
            id = R.id.adContainerViewDivider;
            ImageView bannerBackground = rootView.findViewById(id);
            if (bannerBackground != null) {
                id = R.id.container;
                FrameLayout container = rootView.findViewById(id);
                if (container != null) {
                    id = R.id.mainTabLayout;
                    MainTabLayout bottomTabBar = rootView.findViewById(id);
                    if (bottomTabBar != null) {
                        return new ActivityBinding((ConstraintLayout) rootView, bannerContainer, bannerBackground, container, bottomTabBar);
                    }
                }
            }
        }
        // Example: a layout with adContainerView but no adContainerViewDivider stops at the second
        // check, and the message gives adContainerViewDivider's resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

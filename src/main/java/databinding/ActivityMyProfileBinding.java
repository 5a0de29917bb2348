/*
 * Pairs a FrameLayout root with its one required ComposeView. bind looks the child up, fails at
 * once when it is absent, and otherwise builds the binding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout activity_my_profile: the compose view that shows the profile screen. */
public final class ActivityMyProfileBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView composeView;

    public ActivityMyProfileBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMyProfileBinding bind(View rootView) {
        ComposeView composeView = rootView.findViewById(R.id.composeView);
        // The message carries the resource name of the missing id, so the fault shows at bind time
        // rather than at first use.
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeView));
        }
        // The cast requires the root passed in to be a FrameLayout; any other type throws
        // ClassCastException here.
        return new ActivityMyProfileBinding((FrameLayout) rootView, composeView);
    }
}

/*
 * Holds a root view and the ComposeView found under it by id. It is built only through bind, and
 * getRoot returns the root as given.
 */
package databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout activity_settings. */
public final class ActivitySettingsBinding implements ViewBinding {
    public final View rootView;
    public final ComposeView composeView;

    private ActivitySettingsBinding(View rootView) {
        this.rootView = rootView;
        // Not checked: this is null when the layout has no view with this id.
        this.composeView = rootView.findViewById(R.id.composeView);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        return new ActivitySettingsBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

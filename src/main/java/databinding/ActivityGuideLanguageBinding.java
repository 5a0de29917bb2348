/*
 * Wraps a root view and caches four of its children found by id. The constructor is private, so
 * bind is the only way to build it, and getRoot hands back that same root.
 */
package databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundClipFrameLayout;

/** Binding of layout activity_guide_language. */
public final class ActivityGuideLanguageBinding implements ViewBinding {
    public final View rootView;
    public final View topView;
    public final DJRoundClipFrameLayout roundContainer;
    public final ComposeView composeView;
    public final View bottomView;

    private ActivityGuideLanguageBinding(View rootView) {
        this.rootView = rootView;
        // No null check here: a child missing from the layout leaves its field null instead of
        // failing when bind is called.
        this.topView = rootView.findViewById(R.id.top_view);
        this.roundContainer = rootView.findViewById(R.id.round_container);
        this.composeView = rootView.findViewById(R.id.compose_view);
        this.bottomView = rootView.findViewById(R.id.bottom_view);
    }

    public static ActivityGuideLanguageBinding bind(View rootView) {
        return new ActivityGuideLanguageBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

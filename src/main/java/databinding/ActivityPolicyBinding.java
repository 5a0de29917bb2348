/*
 * Caches a toolbar, a title, a progress bar, a web view and a container, all found by id under one
 * root. bind wraps the private constructor, and getRoot returns that root.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of layout ad_policy_activity. */
public final class ActivityPolicyBinding implements ViewBinding {
    public final View rootView;
    public final Toolbar toolbar;
    public final View adContainer;
    public final TextView tvTitle;
    public final ProgressBar progressBar;
    public final WebView adConsentWebview;

    private ActivityPolicyBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        // None of these lookups is checked, so any field is null when its id is absent from the
        // inflated layout.
        this.adConsentWebview = rootView.findViewById(R.id.ad_consent_webview);
    }

    public static ActivityPolicyBinding bind(View rootView) {
        return new ActivityPolicyBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

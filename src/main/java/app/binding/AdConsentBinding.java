package app.binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import viewbinding.BaseBinding;

/** The ad-consent page's views: its web view and back button (WorkoutStateReducer kind 17). */
public final class AdConsentBinding implements BaseBinding {

    public final LinearLayout rootView;
    public final WebView webView;
    public final ImageView ivBack;

    public AdConsentBinding(LinearLayout rootView, WebView webView, ImageView ivBack) {
        this.rootView = rootView;
        this.webView = webView;
        this.ivBack = ivBack;
    }
}

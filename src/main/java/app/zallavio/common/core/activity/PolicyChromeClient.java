package app.zallavio.common.core.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PolicyChromeClient extends WebChromeClient {
    public final PolicyActivity activity;

    public PolicyChromeClient(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int newProgress) {
        PolicyActivity policyActivity = this.activity;
        if (newProgress == 100) {
            policyActivity.progressBar.setVisibility(8);
        } else {
            policyActivity.progressBar.setVisibility(0);
            policyActivity.progressBar.setProgress(newProgress);
        }
    }
}

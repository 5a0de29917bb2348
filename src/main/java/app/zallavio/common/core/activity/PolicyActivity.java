package app.zallavio.common.core.activity;

import app.base.BridgeUtils;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import strings.StringDecoder;

import ixbelia.abs.sixpackabs.losebellyfat.R;

public class PolicyActivity extends AppCompatActivity {
    private ActionBar action_bar = null;
    private String policy_email;
    ProgressBar progressBar;
    private WebView webView;

    @Override
    public void onCreate(Bundle bundle) {
        String value;
        super.onCreate(bundle);
        try {
            if (this.action_bar == null) {
                this.action_bar = getSupportActionBar();
            }
            this.action_bar.setDisplayHomeAsUpEnabled(true);
            this.action_bar.setBackgroundDrawable(new ColorDrawable(getIntent().getIntExtra(StringDecoder.decode("", ""), -16777216)));
            this.action_bar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.ad_policy_activity);
        this.policy_email = getIntent().getStringExtra(StringDecoder.decode("", ""));
        String strQuery = getIntent().getStringExtra(StringDecoder.decode("", "")) + StringDecoder.decode("", "") + getPackageName();
        boolean booleanExtra = getIntent().getBooleanExtra(StringDecoder.decode("", ""), false);
        StringBuilder builder = BridgeUtils.newBuilderWith(strQuery).append(StringDecoder.decode("", ""));
        if (booleanExtra) {
            value = StringDecoder.decode("", "");
        } else {
            value = StringDecoder.decode("", "");
        }
        String string = builder.append(value).toString();
        try {
            setTitle(getIntent().getStringExtra(StringDecoder.decode("", "")));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        initView(string);
    }

    private void initView(String str) {
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.webView = (WebView) findViewById(R.id.ad_consent_webview);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView webView, String str2) {
                PolicyActivity.this.progressBar.setVisibility(8);
                super.onPageFinished(webView, str2);
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView webView, String str2, Bitmap bitmap) {
                PolicyActivity.this.progressBar.setVisibility(0);
                super.onPageStarted(webView, str2, bitmap);
            }

            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView webView, String str2) {
                webView.loadUrl(str2);
                return super.shouldOverrideUrlLoading(webView, str2);
            }
        });
        this.webView.setWebChromeClient(new PolicyChromeClient(this));
        this.webView.loadUrl(str);
    }

    @Override
    public void onDestroy() {
        try {
            if (this.webView != null) {
                this.webView.removeAllViews();
                this.webView.setTag(null);
                this.webView.clearCache(true);
                this.webView.clearHistory();
                this.webView.destroy();
                this.webView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.webView != null) {
            this.webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
        }
    }
}

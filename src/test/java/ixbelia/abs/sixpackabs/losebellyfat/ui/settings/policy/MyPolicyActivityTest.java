package ixbelia.abs.sixpackabs.losebellyfat.ui.settings.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import app.zallavio.common.core.activity.PolicyActivity;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 26: the privacy policy page opens the policy address for this app in its web view; back closes it.
 * It runs PolicyActivity, the page MyPolicyActivity extends: MyPolicyActivity's attachBaseContext calls
 * kotlin.jvm.internal.k_2, which Robolectric loads outside its sandbox (package kotlin.), so its
 * android.content.Context clashes with the sandbox's.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPolicyActivityTest {

    @Test
    public void showsPolicyPageAndCloses() {
        // The extras' keys are hidden (decoded to ""), so the one extra is the policy address.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PolicyActivity.class)
                .putExtra("", "https://policy.example/");
        ActivityController<PolicyActivity> controller = Robolectric.buildActivity(PolicyActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        PolicyActivity activity = controller.setup().get();

        WebView webView = activity.findViewById(R.id.ad_consent_webview);
        String loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://policy.example/" + activity.getPackageName()));
        assertEquals("https://policy.example/", activity.getTitle().toString());

        // the action bar's back arrow closes the page
        activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}

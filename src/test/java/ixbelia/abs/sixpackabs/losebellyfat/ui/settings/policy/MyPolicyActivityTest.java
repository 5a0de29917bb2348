package ixbelia.abs.sixpackabs.losebellyfat.ui.settings.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 26: the privacy policy page opens the policy address for this app in its web view; back closes it. */
@RunWith(AppTestRunner.class)
public class MyPolicyActivityTest {

    @Test
    public void showsPolicyPageAndCloses() {
        // The extras' keys are hidden (decoded to ""), so the one extra is the policy address.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyPolicyActivity.class)
                .putExtra("", "https://policy.example/");
        ActivityController<MyPolicyActivity> controller = Robolectric.buildActivity(MyPolicyActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        MyPolicyActivity activity = controller.setup().get();

        WebView webView = activity.findViewById(R.id.ad_consent_webview);
        String loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://policy.example/" + activity.getPackageName()));
        assertEquals("https://policy.example/", activity.getTitle().toString());

        // the action bar's back arrow closes the page
        activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}

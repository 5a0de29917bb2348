/*
 * Tests the app's ad helpers through their shared static state. The first test starts
 * OpenAdLoadingActivity and checks that AppOpenAdConfig and AdState end closed with a recent
 * lastShownTime. The second gives ResultAdProvider a listener that records events and calls showAd
 * twice. The third registers an ActivityTracker and follows AdReshowHelper.pageSwitchCount across
 * activity starts and ad shows. Each test sets AppContextHolder.application itself first.
 */
package ixbelia.abs.sixpackabs.losebellyfat.utils.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;

import adcontrol.AdController;
import adcontrol.AdState;
import android.app.Activity;
import android.content.Context;
import app.ads.ResultAdProvider;
import androidx.test.core.app.ApplicationProvider;
import app.ads.AppOpenAdConfig;
import app.ads.AdMobUnitIdProvider;
import app.ads.AdReshowHelper;
import app.setup.ActivityTracker;
import android.app.Application;
import app.util.AppContextHolder;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

@RunWith(AppTestRunner.class)
public class OpenAdLoadingActivityTest {

    @Test
    public void theAppOpenAdIsLoadedShownAndClosedThenTheScreenFinishes() {
        // the app's own start sets the context holder only in its main process (not the test's)
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        // Taken before the activity starts, so the kept close time must be at or after it.
        long before = System.currentTimeMillis();
        OpenAdLoadingActivity activity = Robolectric.buildActivity(OpenAdLoadingActivity.class).setup().get();
        // Runs whatever setup posted to the main looper before the state is checked.
        ShadowLooper.idleMainLooper();

        // The stand-in ad loaded at once, was shown and closed: the ad is used up and the close time kept.
        assertTrue(activity.isFinishing());
        assertNull(AppOpenAdConfig.INSTANCE.appOpenAd);
        assertFalse(AppOpenAdConfig.INSTANCE.isShowingAd);
        assertFalse(AdState.isShowing);
        assertNull(AppOpenAdConfig.listener);
        assertTrue(AppOpenAdConfig.lastShownTime >= before);
    }

    @Test
    public void theResultInterstitialLoadsOnTheFirstAskAndIsShownAndClosedOnTheNext() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder events = new StringBuilder();
        // Each event appends one token, so the order and number of calls can be compared as a
        // single string.
        ResultAdProvider.instance.adListener = new AdController() {
            @Override public void onAdLoaded(Context context) { events.append("loaded "); }
            @Override public void onAdShown(boolean shown) { events.append("shown=").append(shown).append(' '); }
            @Override public void onAdClosed() { events.append("closed"); }
        };
        // Two calls are made; the exact expected string also proves no event fired more than once.
        ResultAdProvider.instance.showAd(activity);
        ResultAdProvider.instance.showAd(activity);
        assertEquals("loaded shown=true closed", events.toString());
        assertNull(ResultAdProvider.instance.loadedAd);
    }

    @Test
    public void screensCountAsPageSwitchesUntilAFullScreenAdResetsTheCount() {
        // the tracker App registers in its main process (the guide-end ad needs two switches)
        Application app = ApplicationProvider.getApplicationContext();
        AppContextHolder.application = app;
        ActivityTracker tracker = new ActivityTracker();
        // Registered on the application, so each activity built afterwards reports its lifecycle
        // to the tracker.
        app.registerActivityLifecycleCallbacks(tracker);
        try {
            // The counter is static and shared across tests, so it is set to 0 to make the counts
            // below absolute.
            AdReshowHelper.setPageSwitchCount(0);
            Robolectric.buildActivity(Activity.class).setup();
            Robolectric.buildActivity(Activity.class).setup();
            // Each plain activity set up adds one switch: 0, then 1, then 2.
            assertEquals(2, AdReshowHelper.pageSwitchCount);
            Robolectric.buildActivity(OpenAdLoadingActivity.class).setup();
            // Setting up OpenAdLoadingActivity brings the count back to 0.
            assertEquals(0, AdReshowHelper.pageSwitchCount);
            // The splash's interstitial (its primary unit, as its backup) resets it when shown.
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            // One more plain activity counts again, from 0 to 1.
            assertEquals(1, AdReshowHelper.pageSwitchCount);
            AdMobUnitIdProvider.INSTANCE.showAd(screen);
            AdMobUnitIdProvider.INSTANCE.showAd(screen);
            // The two showAd calls bring the count from 1 back to 0.
            assertEquals(0, AdReshowHelper.pageSwitchCount);
        } finally {
            // Unregistering in finally stops the tracker from counting later tests' activities,
            // even when an assertion fails.
            app.unregisterActivityLifecycleCallbacks(tracker);
        }
    }
}

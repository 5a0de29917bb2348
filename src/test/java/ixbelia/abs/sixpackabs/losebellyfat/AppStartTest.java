package ixbelia.abs.sixpackabs.losebellyfat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import app.settings3.AccountSyncRow;
import app.settings3.MeFragment;
import app.util.AppContextHolder;
import app.workout.HistoryFragment;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import locale.AppLocale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import ixbelia.abs.sixpackabs.losebellyfat.widget.MainTabLayout;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Starts the app as Android does: the manifest's application class in the app's own process, then the
 * launcher activity, following the screens it opens; prints where it lands and the texts shown.
 * Start command: mvn -q test -Dtest=AppStartTest
 */
@RunWith(AppTestRunner.class)
public class AppStartTest {
    private static final String PACKAGE = MainProcess.PACKAGE;
    private Process appProcess;
    private App app;

    @Before
    public void startApplicationInItsProcess() throws Exception {
        app = (App) ApplicationProvider.getApplicationContext();
        appProcess = MainProcess.start(app);
    }

    @After
    public void endProcess() {
        appProcess.destroy();
    }

    @Test
    public void appStartsInItsMainProcess() {
        assertSame(app, AppContextHolder.application);
        assertTrue(AppLocale.initialized);
        assertEquals("en", AppLocale.languages.get(0).code);
        System.out.println("Started " + app.getClass().getName() + " with " + AppLocale.languages.size() + " languages");
    }

    @Test
    public void newUserLandsOnTheFirstOnboardingScreen() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        String launcher = launch.getComponent().getClassName();
        System.out.println("Launcher activity: " + launcher);
        assumeTrue("the launcher activity is not built yet (still in pending/)", built(launcher));
        // A phone with room on its data partition (4 GB, 1 GB free): the splash's low-storage dialog stays away.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 18, 1 << 18);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();
        if (shadowOf(activity).peekNextStartedActivity() == null && ShadowProcess.wasKilled(android.os.Process.myPid())) {
            // The splash's signing check stopped it (no release certificate here): the run begins just
            // behind it, with the splash's next step, the routing by the onboarding flags.
            System.out.println("Signing check stopped " + launcher + "; continuing with its routing");
            activity.getClass().getMethod("access$toNext", activity.getClass()).invoke(null, activity);
        }
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && built(next.getComponent().getClassName())) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        String landed = next != null ? next.getComponent().getClassName() + " (not built yet)" : activity.getClass().getName();
        System.out.println("Landed on: " + landed);
        texts(activity.getWindow().getDecorView()).forEach(text -> System.out.println("  " + text));
        assertTrue(landed, landed.startsWith(PACKAGE + ".ui.guide.language.GuideLanguageActivity"));
    }

    /**
     * Job 2: the main screen's bottom bar and its four tabs. The screen's signing check throws out of its
     * initView once the tabs are set up (no release certificate here): the bar's tabs switch the current
     * page there; behind the check each tab's page is hosted directly. The Today and Me pages' own checks stop them,
     * and each runs on behind its check.
     */
    @Test
    public void mainScreenOpensItsFourTabs() {
        // A tab switch may show the page-switch ad; what its steps throw on the main thread fails the run.
        List<Throwable> thrown = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            switchTabs();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(previous);
        }
        assertTrue(thrown.toString(), thrown.isEmpty());
    }

    private void switchTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        assertTrue(stoppedBySigningCheck(controller::create));
        MainActivity main = controller.get();
        MainTabLayout bar = main.getBinding().bottomTabBar;
        Fragment[] tabs = {main.getHomeTab(), main.getPlanTab(), main.getWorkoutTab(), main.getProfileTab()};
        for (int i = 3; i >= 0; i--) {
            bar.getTabAt(i).view.performClick();
            assertSame(tabs[i], main.currentFragment);
            System.out.println("Tab " + ((TextView) bar.getTabAt(i).getCustomView().findViewById(R.id.titleView)).getText()
                    + ": " + tabs[i].getClass().getSimpleName());
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Fragment page = newInstance(tabs[i].getClass());
            if (stoppedBySigningCheck(() -> host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow())) {
                assertTrue(i >= 2); // the Today and Me pages check the certificate in their initViews
                System.out.println("  (its signing check stops the page; shown behind it:)");
                // Me: the job launched before the check has built its rows, and nothing follows the check.
                // Today: the rest of its initViews is run here. Then the page's view goes on with its host's lifecycle.
                if (page instanceof HistoryFragment) {
                    HistoryPageKt.runHistoryInitBehindCheck((HistoryFragment) page);
                }
                ((LifecycleRegistry) page.getViewLifecycleOwner().getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
            }
            // Today: its three sub-tabs and the history list (no workouts yet); Me: the account row's totals (all 0 yet)
            List<String> expected = page instanceof HistoryFragment ? List.of(page.getString(R.string.history_tab_calendar),
                    page.getString(R.string.duration), page.getString(R.string.calories), page.getString(R.string.history_empty))
                    : page instanceof MeFragment ? List.of("0", page.getString(R.string.workouts), page.getString(R.string.kcal),
                    page.getString(R.string.me_minutes)) : List.of();
            ShadowLooper.idleMainLooper();
            for (int wait = 0; wait < 50 && !texts(page.getView()).containsAll(expected); wait++) {
                sleep(20); // the workouts and totals are read off the main thread
                ShadowLooper.idleMainLooper();
            }
            assertTrue(page.getView().isShown());
            List<String> shown = texts(page.getView());
            shown.forEach(text -> System.out.println("  " + text));
            assertTrue(shown.toString(), shown.containsAll(expected));
            if (page instanceof HistoryFragment) {
                assertEquals(3, ((HistoryFragment) page).getBinding().tabLayout.getTabCount());
            }
            if (page instanceof MeFragment) {
                AccountSyncRow account = ((MeFragment) page).getBinding().containerView.findViewById(R.id.setting_account);
                assertEquals("0", account.binding.workoutsValue.getText().toString());
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean stoppedBySigningCheck(Runnable step) {
        try {
            step.run();
            return false;
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e instanceof SecurityException || e.getCause() instanceof SecurityException);
            return true;
        }
    }

    private static Fragment newInstance(Class<? extends Fragment> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean built(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The texts that the view and its children show. */
    private static List<String> texts(View view) {
        List<String> shown = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return shown;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : ComposeTreeKt.all(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
                List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (texts != null) {
                    for (AnnotatedString text : texts) {
                        shown.add(text.getText());
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return shown;
    }
}

/*
 * Checks the main layout's bottom tab bar and the notification-permission prompt without starting
 * the main screen. A plain AppCompatActivity is created, an ExactAlarmPermission registers its
 * launcher on it, and activity_main is inflated into it. The binding yields the MainTabLayout,
 * whose custom tab views hold the titles and colours under test. Asking for the notification
 * permission must then add a ComposeDialogFragment.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.guide6.ExactAlarmPermission;
import databinding.ActivityBinding;
import app.bmi.picker.ComposeDialogFragment;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.MainTabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen's tab bar (job 2) on its own layout: the selected tab's colours and the reminder-notification prompt. */
@RunWith(AppTestRunner.class)
public class MainShellTest {

    /**
     * Reads the title TextView from a tab's custom view; a null tab or custom view throws here.
     */
    private static TextView title(MainTabLayout tabs, int position) {
        return tabs.getTabAt(position).getCustomView().findViewById(R.id.titleView);
    }

    @Test
    public void switchesTheBottomTabsAndAsksForReminderNotifications() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        AppCompatActivity activity = controller.get();
        ExactAlarmPermission exactAlarm = new ExactAlarmPermission();
        // Registered after create and before start, because AndroidX activity result launchers
        // must be registered before the activity reaches STARTED.
        exactAlarm.registerLauncher(activity);
        activity.setContentView(R.layout.activity_main);
        controller.start().resume().visible();

        // The inflated layout's root is the content frame's first child, and that view is what the
        // binding binds to.
        ActivityBinding binding = ActivityBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        MainTabLayout tabs = binding.bottomTabBar;
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"Plan", "Discover", "Today", "Me"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], title(tabs, i).getText().toString());
        }

        // Selecting position 2 (Today) must give its title #FF6F1E, while position 0 keeps
        // #ACACAE.
        tabs.selectTab(2);
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(Color.parseColor("#FF6F1E"), title(tabs, 2).getCurrentTextColor());
        assertEquals(Color.parseColor("#ACACAE"), title(tabs, 0).getCurrentTextColor());

        exactAlarm.requestNotificationPermission(activity);
        // Idling runs the posted fragment transaction so the dialog is in the fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first fragment is checked, so the dialog must be the first fragment added.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof ComposeDialogFragment);
    }
}

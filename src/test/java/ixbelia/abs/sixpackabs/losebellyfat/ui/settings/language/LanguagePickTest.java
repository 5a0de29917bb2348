/*
 * Checks that tapping a language row applies its locale, using activity_language inflated into a
 * plain AppCompatActivity with a LanguageChangeListener set on the LanguageListView by hand. Two
 * rows are added straight to the adapter's items, the list is measured and laid out so both rows
 * exist as children, and the second row is clicked. The locale must then be in AppLocale, in the
 * activity's configuration and in the app_language preferences, and MainActivity must be started.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.settings.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import activity.WorkoutRef;
import app.language.LanguageChangeListener;
import app.ui.binding.LanguageListAdapter;
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.language.LanguageListView;
import java.util.Locale;
import locale.AppLocale;
import locale.LanguageConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 23, behind LanguageActivity's signature check: its list and listener in a plain activity; a tapped row applies its locale. */
@RunWith(AppTestRunner.class)
public class LanguagePickTest {
    @Test
    public void tappedLanguageBecomesTheAppLocale() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        AppCompatActivity activity = controller.get();
        activity.setContentView(R.layout.activity_language);
        LanguageListView list = activity.findViewById(R.id.languageListView);
        // The listener gets the activity, so the locale change and the next start are observed on
        // it.
        list.setOnItemClickListener(new LanguageChangeListener(activity));
        LanguageListAdapter adapter = list.languageAdapter;
        // The first argument is the index expected in language_index after the tap: 4 for the
        // German row.
        adapter.items.add(new WorkoutRef(3, new LanguageConfig(Locale.FRENCH), ""));
        adapter.items.add(new WorkoutRef(4, new LanguageConfig(Locale.GERMAN), ""));
        adapter.notifyDataSetChanged();
        controller.start().resume().visible();
        // measure(0, 0) passes unspecified specs in both directions; the explicit 1080 by 1920
        // layout then gives the ListView room to create a child for each row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        // Child 1 is the German row and child 0 the French one, as added above.
        list.getChildAt(1).performClick();

        assertEquals(Locale.GERMAN, AppLocale.locale);
        assertEquals(Locale.GERMAN, activity.getResources().getConfiguration().getLocales().get(0));
        // The default -1 makes a missing key fail the assertion.
        assertEquals(4, activity.getSharedPreferences("app_language", 0).getInt("language_index", -1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity", next.getComponent().getClassName());
    }
}

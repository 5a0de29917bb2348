/*
 * Opens the rating dialog through CommentDialogHelper on a plain activity, picks a star and
 * presses the submit view, then checks that the dialog closed and the callback ran exactly once.
 */
package app.guide6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The settings' rate row: the helper shows the rating dialog, and a submitted rating reaches the caller's callback once. */
@RunWith(AppTestRunner.class)
public class RateDialogTest {

    @Test
    public void rateDialogShowsAndCallsBackAfterSubmit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] calls = {0};
        new CommentDialogHelper(activity).showRateDialog(() -> { calls[0]++; return kotlin.Unit.INSTANCE; });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The lookups rely on the dialog layout: content's first child is the root, whose child 0
        // is the star row and child 1 the submit view.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup stars = (ViewGroup) root.getChildAt(0);
        // Index 3 is the fourth star.
        stars.getChildAt(3).performClick();
        root.getChildAt(1).performClick();
        // Posted dismissal and callback work only runs once the looper is idled.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, calls[0]);
    }
}

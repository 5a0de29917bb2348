package appbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The date picker sheet (the add-activity and edit-record screens' time field): its binding is the first commit's
 * ScreenActionLambda kind 9 (layout_calendar_picker, three wheels), and its confirm button, DispatchLambda kind 28, closes it.
 */
@RunWith(AppTestRunner.class)
public class DatePickerSheetTest {

    @Test
    public void theSheetShowsThreeWheelsAndConfirmClosesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DatePickerActivity picker = new DatePickerActivity(activity);
        picker.refreshDates(null, System.currentTimeMillis(), null);
        picker.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isShowing());
        assertEquals(0, picker.getBinding().dayPicker.getMinValue());
        assertTrue(picker.getBinding().yearPicker.getMaxValue() > 0);

        picker.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
    }
}

/*
 * Bottom-sheet fragment base that uses the BaseBottomSheetDialog style. It makes the dialog
 * window's navigation bar transparent and updates the system bars when the view is created and on
 * every resume. This is skipped when a check built from a ConfigStringCoroutine yields true. Its
 * show ignores a second request under a tag already present in the FragmentManager. Show and close
 * failures are logged rather than thrown.
 */
package app.bmi.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.guide6.ConfigStringCoroutine;
import dialogs.ShowListener;
import display.AdConfig;
import helpers.UiHelpers;
import logging.ChannelRegistry;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import strings.StringDecoder;

public class BottomSheetBase extends BottomSheetDialogFragment {

    public static final int DEFAULT_THEME = 0;

    /**
     * Returns silently when the fragment has no dialog, or the dialog has no window, yet.
     */
    public static void applyEdgeToEdge(BottomSheetBase sheet) {
        LifecycleCoroutineScopeImpl lifecycleScope = UiHelpers.getLifecycleScope(sheet);
        Dialog dialog = sheet.getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();

            if (window != null) {
                Context context = sheet.requireContext();
                StringDecoder.decode("", "");

                StringDecoder.decode("", "");
                // Callers test the same check before calling, so it is evaluated twice per call.
                if (!(Boolean) m5.g_2.d1(new ConfigStringCoroutine(context, null))) {
                    window.setNavigationBarColor(0);
                    AdConfig.updateSystemBars(window, lifecycleScope, 0);
                }
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = requireContext();
        StringDecoder.decode("", "");

        StringDecoder.decode("", "");

        if (!(Boolean) m5.g_2.d1(new ConfigStringCoroutine(context, null))) {
            applyEdgeToEdge(this);
        }

        // Returns no view: subclasses call this for the bar adjustment and return their own view.
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        Context context = requireContext();
        StringDecoder.decode("", "");

        StringDecoder.decode("", "");
        // Re-applied on each resume, so changes made to the window while the fragment was paused
        // are overwritten.
        if (!(Boolean) m5.g_2.d1(new ConfigStringCoroutine(context, null))) {
            applyEdgeToEdge(this);
        }

    }

    @Override
    public final int getTheme() {
        // Final, so every subclass shares the BaseBottomSheetDialog style.
        return ixbelia.abs.sixpackabs.losebellyfat.R.style.BaseBottomSheetDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog1 = super.onCreateDialog(bundle);
        StringDecoder.decode("", "");

        // BottomSheetDialogFragment's own onCreateDialog builds a BottomSheetDialog, so this cast
        // holds.
        BottomSheetDialog dialog = (BottomSheetDialog) dialog1;
        dialog.setOnShowListener(new ShowListener(this, 1));
        return dialog;
    }

    /** Closes the sheet, also after its state was saved. */
    public final void closeDialog() {
        try {
            dismissAllowingStateLoss();
        } catch (Throwable throwable) {
            ChannelRegistry.forest.logThrowable(throwable, StringDecoder.decode("", ""));
        }
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        StringDecoder.decode("", "");

        try {
            // A fragment already registered under this tag blocks the show, so repeated calls do
            // not stack duplicate sheets.
            if (fragmentManager.findFragmentByTag(str) == null) {
                super.show(fragmentManager, str);
            }
        } catch (Throwable throwable) {
            // Any Throwable from the lookup or the show is logged through ChannelRegistry.forest
            // and swallowed.
            ChannelRegistry.forest.logThrowable(throwable, StringDecoder.decode("", ""));
        }
    }

}

package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.base.BridgeUtils;
import app.bmi.picker.BottomSheetBase;
import app.screens.ComposableContent;
import strings.StringDecoder;
import app.util3.Analytics;
import app.utils.AppUtils;

public final class ComposeDialogFragment extends BottomSheetBase {
    public static final String TAG = StringDecoder.decode("", "");
    public DismissListener dismissListener;
    public boolean sentResult;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        vg.g_2.I(inflater, StringDecoder.decode("", ""));
        super.onCreateView(inflater, container, savedInstanceState);
        kotlin.Lazy lazy = Analytics.storedUserProperties;
        String w = StringDecoder.decode("", "");
        Analytics.setUserPropertyOnce(w, "");
        String w3 = StringDecoder.decode("", "");
        Analytics.setUserProperty(w3, "");
        Context context = requireContext();
        StringDecoder.decode("", "");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(AppUtils.compositionStrategy);
        IapDialogContent iapDialogContent = new IapDialogContent(this, 1);
        composeView.setContent(new ComposableContent(1429040956, iapDialogContent, true));
        return composeView;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new DialogKeyListener(this));
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        vg.g_2.I(dialog, StringDecoder.decode("", ""));
        super.onDismiss(dialog);
        // Only report when the dialog was closed without a result
        if (!sentResult && dismissListener != null) {
            kotlin.Lazy lazy = Analytics.storedUserProperties;
            String w = StringDecoder.decode("", "");
            String w2 = StringDecoder.decode("", "");
            Analytics.setUserPropertyOnce(w, w2);
            String w3 = StringDecoder.decode("", "");
            String w4 = StringDecoder.decode("", "");
            Analytics.setUserProperty(w3, w4);
            String loadString = m5.PageLabelsKt.buildPageLabel(3, 0L);
            BridgeUtils.invokeDualCall("", "", loadString, "", "", loadString);
        }
    }
}

package app.preview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import analytics.Analytics;

import kotlin.Lazy;

import app.bmi.picker.BottomSheetBase;
import app.utils.AppUtils;

import strings.StringDecoder;

import vg.g_2;

public final class PreviewFragment extends BottomSheetBase {
    public static final String TAG = StringDecoder.decode("", "");
    public kotlin.jvm.functions.Function0 onDoneCallback;
    public boolean isChecking;
    public kotlin.jvm.functions.Function1 onReadyCallback;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        g_2.I(layoutInflater, StringDecoder.decode("", ""));
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Lazy lazy = Analytics.instance;
        Analytics.trackEvent(StringDecoder.decode("", ""), "");
        Analytics.logEvent(StringDecoder.decode("", ""), "");
        Context context = requireContext();
        StringDecoder.decode("", "");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(AppUtils.compositionStrategy);
        ContentLambda contentLambda = new ContentLambda(this, 1);
        composeView.setContent(new app.screens.ComposableContent(427362154, contentLambda, true));
        return composeView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.isChecking) {
            Lazy lazy = Analytics.instance;
            Analytics.trackEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }
}

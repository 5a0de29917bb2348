package sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.bmi.picker.BottomSheetBase;
import checks.Intrinsics;
import app.plan.PlanDayHolder;
import app.screens.ComposableContent;
import strings.StringDecoder;
import app.utils.AppUtils;

public final class OptionFragment extends BottomSheetBase {
    public static final String ARG_FLAG = StringDecoder.decode("", "");
    public static final String TAG = StringDecoder.decode("", "");
    // The Kotlin companion's instance (an R8-merged class, app/util/Divider) is left out: it holds nothing.
    public PlanDayHolder dialogState;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode("", ""));
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Bundle arguments = getArguments();
        boolean flag = arguments != null ? arguments.getBoolean(ARG_FLAG) : false;
        Context context = requireContext();
        StringDecoder.decode("", "");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(AppUtils.quaternaryHelper);
        OptionContent content = new OptionContent(flag, this, 1);
        composeView.setContent(new ComposableContent(707814492, content, true));
        return composeView;
    }
}

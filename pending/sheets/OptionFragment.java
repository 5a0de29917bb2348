package sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import bottomsheet.BottomSheetBase;
import checks.Intrinsics;
import common.Divider;
import plan.DialogState;
import app.screens.ComposableContent;
import strings.StringDecoder;
import app.utils.AppUtils;

public final class OptionFragment extends BottomSheetBase {
    public static final String ARG_FLAG = StringDecoder.decode("", "");
    public static final String ARG_NAME = StringDecoder.decode("", "");
    public static final Divider stateHolder = new Divider();
    public DialogState dialogState;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode("", ""));
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Bundle arguments = this.f;
        boolean flag = arguments != null ? arguments.getBoolean(ARG_FLAG) : false;
        Context context = S();
        StringDecoder.decode("", "");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(AppUtils.quaternaryHelper);
        OptionContent content = new OptionContent(flag, this, 1);
        composeView.setContent(new ComposableContent(707814492, content, true));
        return composeView;
    }
}

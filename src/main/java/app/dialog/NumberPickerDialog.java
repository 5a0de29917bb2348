package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;

import checks.Intrinsics;

import strings.StringDecoder;

import app.bmi.picker.BottomSheetBase;

import app.utils.AppUtils;

import app.screens.ComposableContent;

import kotlin.jvm.functions.Function1;

public final class NumberPickerDialog extends BottomSheetBase {
    public static final AppUtils SHARED_STYLE;
    public static final String TAG;
    public final Lazy initialValueLazy;
    public final Lazy secondaryValueLazy;
    public Function1 onValueSelected;
    public int selectedValue;

    static {
        TAG = StringDecoder.decode("", "");
        SHARED_STYLE = new AppUtils();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public NumberPickerDialog() {
        DialogActionLambda primaryProvider = new DialogActionLambda(this, 0);
        this.initialValueLazy = LazyKt.lazy(primaryProvider);
        DialogActionLambda secondaryProvider = new DialogActionLambda(this, 3);
        this.secondaryValueLazy = LazyKt.lazy(secondaryProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode("", ""));
        super.onCreateView(inflater, container, savedInstanceState);

        selectedValue = ((Number) this.initialValueLazy.getValue()).intValue();

        Context context = requireContext();
        StringDecoder.decode("", "");
        ComposeView composeContainer = new ComposeView(context, null, 6);
        composeContainer.setViewCompositionStrategy(AppUtils.compositionStrategy);
        ContentLambda sheetContent = new ContentLambda(this, 1);
        composeContainer.setContent(new ComposableContent(-1471776299, sheetContent, true));

        return composeContainer;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        super.onDismiss(dialog);
        int initialValue = ((Number) this.initialValueLazy.getValue()).intValue();
        // report the value only when it was changed
        if (selectedValue != initialValue) {
            Function1 callback = onValueSelected;
            if (callback != null) {
                callback.invoke(selectedValue);
            }
        }
    }

    /** The picker's confirm: the sheet closes, and onDismiss reports a changed count. */
    public final void handleConfirm() {
        dismiss();
    }
}

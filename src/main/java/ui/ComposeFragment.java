/*
 * Shows Compose UI inside a bottom sheet: onCreateView builds a ComposeView whose content runs a
 * ContentLambda bound to this fragment.
 */
package ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;

import app.bmi.picker.BottomSheetBase;

public final class ComposeFragment extends BottomSheetBase {
    public static final String tag = gh.f_2.w("", "");
    public static final fk.a_2 companion;
    public kotlin.jvm.functions.Function0 configHolder;
    public final Lazy viewModel$delegate;

    static {
        gh.f_2.w("", "");
        companion = new fk.a_2();
    }

    public ComposeFragment() {
        // kotlin.lazy defers creating the view model through StateAction until first access, not
        // when the fragment is constructed.
        this.viewModel$delegate = kotlin.LazyKt.lazy(new StateAction(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // super.onCreateView still runs, but the ComposeView built below is the view this fragment
        // returns.
        super.onCreateView(inflater, container, bundle);
        Context context = requireContext();
        gh.f_2.w("", "");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(fk.a_2.e);
        composeView.setContent(new app.screens.ComposableContent(-450108621, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> { new ContentLambda(this, 1).composeContent(composer, 0); return kotlin.Unit.INSTANCE; }, true));
        return composeView;
    }
}

package ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import nl.k_2;

import app.bmi.picker.f_2;

public final class ComposeFragment extends f_2 {
    public static final String tag = gh.f_2.w("", "");
    public static final fk.a_2 companion;
    public kotlin.jvm.functions.Function0 configHolder;
    public final k_2 viewModel$delegate;

    static {
        gh.f_2.w("", "");
        companion = new fk.a_2();
    }

    public ComposeFragment() {
        this.viewModel$delegate = new k_2(new ComposeFragmentInitializer(this, 0));
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        super.D(inflater, container, bundle);
        Context context = S();
        gh.f_2.w("", "");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(fk.a_2.e);
        composeView.setContent(new app.screens.ComposableContent(-450108621, new ComposeFragmentContent(this, 1), true));
        return composeView;
    }
}

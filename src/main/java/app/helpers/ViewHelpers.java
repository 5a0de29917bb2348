package app.helpers;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The guide pages' view and analytics-value helpers. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** A flag as its analytics value ("true"/"false"). */
    public static String flagLabel(boolean flag) {
        return String.valueOf(flag);
    }

    /** A chosen level or shape as its analytics value. */
    public static String levelLabel(int value) {
        return String.valueOf(value);
    }

    public static String valueLabel(int value) {
        return String.valueOf(value);
    }

    /** The parts of one analytics value, joined in order with "_". */
    public static String joinParams(String... parts) {
        return helpers.AnalyticsParamsKt.joinParams(parts);
    }

    /** A compose view in the fragment's context showing content. */
    public static View composeView(Fragment fragment, Function2 content) {
        ComposeView view = new ComposeView(fragment.requireContext(), null, 0);
        view.setContent(content);
        return view;
    }
}

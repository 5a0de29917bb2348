package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The screens' header pieces in their compiled form, as the first commit calls them. */
public final class TopBar {
    private TopBar() {
    }

    /** The back arrow (widgets.BackButton: modifier, with its default, and the click). */
    public static void BackButton(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        widgets.BackButtonKt.BackButton(modifier, onClick, composer, changed, defaults);
    }
}

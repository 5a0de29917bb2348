package fk;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * ui.ComposeFragment's companion (no members are called on it) merged with the composition strategy its
 * ComposeView takes, [e]: disposed with the view tree's lifecycle, as the app's other compose sheets do
 * (app.utils.AppUtils.compositionStrategy).
 */
public final class a_2 {
    public static final ViewCompositionStrategy e = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    public a_2() {
    }
}

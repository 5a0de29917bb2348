/*
 * Exposes the layout's only ComposeView as a public field, set once through the constructor and
 * never replaced.
 */
package app.binding;

import androidx.compose.ui.platform.ComposeView;

import viewbinding.BaseBinding;

/** A layout holding one compose_view (WorkoutStateReducer kind 18). */
public final class ComposeContainerBinding implements BaseBinding {

    public final ComposeView composeView;

    public ComposeContainerBinding(ComposeView composeView) {
        this.composeView = composeView;
    }
}

/*
 * Gives direct access to the layout's single ComposeView; it keeps no separate root field or
 * inflate helper.
 */
package app.binding;

import androidx.compose.ui.platform.ComposeView;

import viewbinding.BaseBinding;

/** A layout holding one compose_view (WorkoutStateReducer kind 16). */
public final class ComposeActivityBinding implements BaseBinding {

    public final ComposeView composeView;

    public ComposeActivityBinding(ComposeView composeView) {
        this.composeView = composeView;
    }
}

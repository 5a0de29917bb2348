/*
 * Creates one shared ComposableContent when the class loads, from a fixed key, a preset value and
 * a false flag.
 */
package app.workout5;

import app.screens.ComposableContent;

public abstract class ComposeHolder {
    public static final ComposableContent composableContent;

    static {
        androidx.navigation.compose.d_2 r0 = androidx.navigation.compose.d_2.f;
        composableContent = new ComposableContent(761761292, r0, false);
    }
}

/*
 * Provides two shared ComposableContent instances, built once when the class loads from the
 * primary and secondary NavComposeLambda content. Each instance gets a fixed integer key and the
 * flag false.
 */
package app.discover.ui;

import androidx.navigation.compose.NavComposeLambda;

import app.screens.ComposableContent;

public abstract class DiscoverComposables {
    public static final ComposableContent primaryComposable;
    public static final ComposableContent secondaryComposable;

    static {
        NavComposeLambda composableLambda5 = NavComposeLambda.primaryContent;
        primaryComposable = new ComposableContent(735920854, composableLambda5, false);
        NavComposeLambda composableLambda6 = NavComposeLambda.secondaryContent;
        secondaryComposable = new ComposableContent(-399752067, composableLambda6, false);
    }
}

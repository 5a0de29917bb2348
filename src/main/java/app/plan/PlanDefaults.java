/*
 * Holds one ComposableContent built once, in the static initializer, from PreviewLambda's
 * singleton with the given key and flag.
 */
package app.plan;

import app.screens.ComposableContent;
import ui.screens.PreviewLambda;

public abstract class PlanDefaults {
    public static final ComposableContent defaultOptions;

    static {
        PreviewLambda previewLambda = PreviewLambda.INSTANCE;
        defaultOptions = new ComposableContent(1780601252, previewLambda, false);
    }
}

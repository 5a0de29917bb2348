/*
 * Holds one shared ComposableContent, built from PreviewLambda.INSTANCE once when the class loads.
 */
package app.guide.lambda;

import app.screens.ComposableContent;
import ui.screens.PreviewLambda;

public abstract class Defaults {
    public static final ComposableContent defaultConfig = new ComposableContent(1447427970, PreviewLambda.INSTANCE, false);
}

/*
 * Holds one static ComposableContent wrapping PreviewLambda.firstContent, built once at class
 * initialization.
 */
package app.workout5;

public abstract class ComposableLambdaCache2 {
    public static final app.screens.ComposableContent cachedLambda = new app.screens.ComposableContent(1539572359, ui.screens.PreviewLambda.firstContent, false);
}

/*
 * Holds one static ComposableContent wrapping NavComposeLambda.lambda1, built once at class
 * initialization.
 */
package app.workout5;

public abstract class ComposableLambdaCache1 {
    public static final app.screens.ComposableContent cachedLambda = new app.screens.ComposableContent(823783836, androidx.navigation.compose.NavComposeLambda.lambda1, false);
}

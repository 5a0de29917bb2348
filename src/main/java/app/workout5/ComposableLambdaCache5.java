/*
 * Holds one static ComposableContent wrapping NavComposeLambda.lambda3, built once at class
 * initialization.
 */
package app.workout5;

public abstract class ComposableLambdaCache5 {
    public static final app.screens.ComposableContent cachedLambda = new app.screens.ComposableContent(-925389802, androidx.navigation.compose.NavComposeLambda.lambda3, false);
}

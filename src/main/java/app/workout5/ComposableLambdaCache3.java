/*
 * Holds two static ComposableContent instances built once at class initialization, wrapping
 * PreviewLambda.secondContent and NavComposeLambda.lambda2.
 */
package app.workout5;

public abstract class ComposableLambdaCache3 {
    /**
     * Each field passes its own integer and false alongside the wrapped lambda.
     */
    public static final app.screens.ComposableContent cachedLambdaA = new app.screens.ComposableContent(826573249, ui.screens.PreviewLambda.secondContent, false);
    public static final app.screens.ComposableContent cachedLambdaB = new app.screens.ComposableContent(-869642324, androidx.navigation.compose.NavComposeLambda.lambda2, false);
}

/*
 * Holds six static ComposableContent instances, each built once at class initialization from a
 * different lambda: four from NavHostLambdas and two from PreviewLambda. Every instance passes
 * false as its last constructor argument, while the integer first argument differs per field.
 */
package app.workout5;

public abstract class ComposableLambdaCache4 {
    /**
     * Fields A to D wrap the NavHostLambdas contents first to fourth, in order.
     */
    public static final app.screens.ComposableContent cachedLambdaA = new app.screens.ComposableContent(477139530, androidx.navigation.compose.NavHostLambdas.firstContent, false);
    public static final app.screens.ComposableContent cachedLambdaB = new app.screens.ComposableContent(1822893737, androidx.navigation.compose.NavHostLambdas.secondContent, false);
    public static final app.screens.ComposableContent cachedLambdaC = new app.screens.ComposableContent(219434855, androidx.navigation.compose.NavHostLambdas.thirdContent, false);
    public static final app.screens.ComposableContent cachedLambdaD = new app.screens.ComposableContent(1565189062, androidx.navigation.compose.NavHostLambdas.fourthContent, false);
    /**
     * Fields E and F wrap the PreviewLambda third and fourth contents.
     */
    public static final app.screens.ComposableContent cachedLambdaE = new app.screens.ComposableContent(1265608228, ui.screens.PreviewLambda.thirdContent, false);
    public static final app.screens.ComposableContent cachedLambdaF = new app.screens.ComposableContent(-752429457, ui.screens.PreviewLambda.fourthContent, false);
}

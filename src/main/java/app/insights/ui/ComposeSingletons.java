package app.insights.ui;

public abstract class ComposeSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl topBarLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bottomBarLambda;

    static {

        androidx.navigation.compose.d_2 composeLambda = androidx.navigation.compose.d_2.i;
        topBarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1184691698, false, composeLambda);

        androidx.navigation.compose.d_2 lambda8 = androidx.navigation.compose.d_2.j;
        bottomBarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1989382601, false, lambda8);
    }
}

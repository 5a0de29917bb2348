package app.insights.ui;

public abstract class ComposeSingletons {

    public static final e1.d_2 topBarLambda;
    public static final e1.d_2 bottomBarLambda;

    static {

        androidx.navigation.compose.d_2 composeLambda = androidx.navigation.compose.d_2.i;
        topBarLambda = new e1.d_2(-1184691698, composeLambda, false);

        androidx.navigation.compose.d_2 lambda8 = androidx.navigation.compose.d_2.j;
        bottomBarLambda = new e1.d_2(-1989382601, lambda8, false);
    }
}

/*
 * Holds four ComposableContent constants, each built once at class load from a fixed numeric key,
 * a lambda and false. The class is abstract with only static fields, so it is used for these
 * constants and never instantiated.
 */
package app.instruction;

import app.screens.ComposableContent;
import ui.screens.PreviewLambda;

public abstract class PlanComposables {
    public static final ComposableContent composable1;
    public static final ComposableContent composable2;
    public static final ComposableContent composable3;
    public static final ComposableContent composable4;

    static {
        var navComposeLambda = androidx.navigation.compose.d_2.k;
        composable1 = new ComposableContent(1710480507, navComposeLambda, false);
        var composeLambda = androidx.navigation.compose.b_2.g;
        composable2 = new ComposableContent(383751278, composeLambda, false);
        var navComposeLambda2 = androidx.navigation.compose.d_2.l;
        composable3 = new ComposableContent(51182521, navComposeLambda2, false);
        var previewLambda = PreviewLambda.INSTANCE;
        composable4 = new ComposableContent(1096523882, previewLambda, false);
    }
}

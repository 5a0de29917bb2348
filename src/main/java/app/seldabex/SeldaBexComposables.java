/*
 * Holds one composable lambda, built once in the static initializer around
 * PreviewLambda.ADJUST_PLAN with a fixed key and tracking off.
 */
package app.seldabex;

import ui.screens.PreviewLambda;

public abstract class SeldaBexComposables {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

   static {
      PreviewLambda content = PreviewLambda.ADJUST_PLAN;
      composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(781935879, false, content);
   }
}

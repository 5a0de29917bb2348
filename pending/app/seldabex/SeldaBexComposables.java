package app.seldabex;

import ui.screens.PreviewLambda;

/**
 * Holds the composable lambda for the adjust-plan preview, created once when the class loads.
 */
public abstract class SeldaBexComposables {
   public static final e1.d_2 composableLambda;

   static {
      PreviewLambda content = PreviewLambda.ADJUST_PLAN;
      composableLambda = new e1.d_2(781935879, content, false);
   }
}

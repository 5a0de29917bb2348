/*
 * Loads the screen's UI state and installs it in the view model. It takes the SeldaBexLoader from
 * the view model's loaderState, awaits loadPlanUiState, and puts the result in place of the
 * current state. The view model starts it on construction and again for ActiveState or IdleState
 * events.
 */
package app.seldabex;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState;

import strings.StringDecoder;

public final class LoadUiStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int label;
   public final SeldaBexViewModel viewModel;

   public LoadUiStateCoroutine(SeldaBexViewModel viewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new LoadUiStateCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadUiStateCoroutine)this.create(scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;
      SeldaBexViewModel viewModel = this.viewModel;
      if (step != 0) {
         if (step != 1) {
            throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgRWkJdg5rVycZdzx0CSAQbwtvNHQ6bmU=", "bga2O46r"));
         }

         km.b0_2.E0(result);
      } else {
         km.b0_2.E0(result);
         // getValue on the Lazy creates the loader if it does not exist yet; later calls return
         // the same instance.
         SeldaBexLoader loader = (SeldaBexLoader)viewModel.loaderState.getValue();
         this.label = 1;
         result = loader.loadPlanUiState(this);
         if (result == suspended) {
            return suspended;
         }
      }

      // On resume, result holds the loaded SeldaBexUiState passed back by the continuation.
      SeldaBexUiState uiState = (SeldaBexUiState)result;
      // The old state is ignored, so the loaded state replaces it whole instead of being merged
      // into it.
      viewModel.updateState(old -> uiState);
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * Coroutine body that SeldaBexViewModel creates for a ContinuePlanEvent. It first runs
 * SchedulePlanCoroutine with the same event through m5.g_2.t1 on a CoroutineDispatcher from
 * km.j0_2.b and waits for it. It then hands the view model a single NoneEffect and logs an event.
 * The label field records progress, so a resumed call goes straight to the effect.
 */
package app.seldabex;


import events.EventTracker;
import strings.StringDecoder;

public final class EmitNoneCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int label;
   public final SeldaBexViewModel viewModel;
   public final SeldaBexEvent event;

   public EmitNoneCoroutine(kotlin.coroutines.Continuation continuation, SeldaBexEvent event, SeldaBexViewModel viewModel) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.event = event;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new EmitNoneCoroutine(continuation, this.event, this.viewModel);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EmitNoneCoroutine)this.create(scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;
      // Label 0 is the first entry and label 1 is the resume after the nested task; any other
      // label is an invalid resume and throws.
      if (step != 0) {
         if (step != 1) {
            throw new IllegalStateException(StringDecoder.decode("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gTWkGdgBrDSdwdw10USAWbyhvEXQdbmU=", "Gksrjhoh"));
         }

         km.b0_2.E0(result);
      } else {
         km.b0_2.E0(result);
         kotlinx.coroutines.CoroutineDispatcher ioDispatcher = km.j0_2.b;
         SchedulePlanCoroutine schedule = new SchedulePlanCoroutine(this.event, null);
         // Set before the call so that, if it suspends, the later resume takes the label-1 branch
         // instead of scheduling again.
         this.label = 1;
         if (m5.g_2.t1(this, ioDispatcher, schedule) == suspended) {
            return suspended;
         }
      }

      SeldaBexEffect[] effects = new SeldaBexEffect[]{NoneEffect.INSTANCE};
      this.viewModel.loadItems(effects);
      EventTracker.getInstance().logEvent(StringDecoder.decode("ImUCclxzHV8qbAVu", "mU4sAyBD"));
      return kotlin.Unit.INSTANCE;
   }
}

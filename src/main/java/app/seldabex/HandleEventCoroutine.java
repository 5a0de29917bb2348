/*
 * Coroutine body that SeldaBexViewModel creates for a DataLoadedEvent. It first runs
 * TrackPlanTimeCoroutine with the event on a CoroutineDispatcher from km.j0_2.b and waits for it.
 * It then picks the next effect from the event and logs an event with a true flag. The label field
 * lets a resumed call skip the nested task.
 */
package app.seldabex;

import app.base.BaseViewModel;

import events.EventTracker;
import strings.StringDecoder;

public final class HandleEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int label;
   public final SeldaBexEvent event;
   public final SeldaBexViewModel viewModel;

   public HandleEventCoroutine(kotlin.coroutines.Continuation continuation, SeldaBexEvent event, SeldaBexViewModel viewModel) {
      super(2, continuation);
      this.event = event;
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new HandleEventCoroutine(continuation, this.event, this.viewModel);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HandleEventCoroutine)this.create(scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;
      SeldaBexEvent event = this.event;
      if (step != 0) {
         if (step != 1) {
            throw new IllegalStateException(StringDecoder.decode("AGEgbEp0LCBicjFzDG03J0ViPGYKclwgfWkWdgNrJidDdyV0AiAgbzdvIXQQbmU=", "7TcLjCkP"));
         }

         km.b0_2.E0(result);
      } else {
         km.b0_2.E0(result);
         kotlinx.coroutines.CoroutineDispatcher ioDispatcher = km.j0_2.b;
         TrackPlanTimeCoroutine track = new TrackPlanTimeCoroutine(event, null);
         this.label = 1;
         if (m5.g_2.t1(this, ioDispatcher, track) == suspended) {
            return suspended;
         }
      }

      // The cast is unchecked, so this body must only be created for DataLoadedEvent, as
      // handleEvent does; any other event type throws ClassCastException here.
      DataLoadedEvent loaded = (DataLoadedEvent)event;
      boolean completed = loaded.isCompleted;
      BaseViewModel target = this.viewModel;
      // A completed plan yields a NoneEffect; otherwise the loaded plan id travels on in a
      // CurrentPlanEffect, e.g. planId 12 not completed gives CurrentPlanEffect(12).
      if (completed) {
         target.loadItems(new SeldaBexEffect[]{NoneEffect.INSTANCE});
      } else {
         target.loadItems(new SeldaBexEffect[]{new CurrentPlanEffect(loaded.planId)});
      }

      EventTracker.getInstance().logEvent(StringDecoder.decode("ImUCclxzHV8qbAVu", "nvQPjgiF"), Boolean.TRUE);
      return kotlin.Unit.INSTANCE;
   }
}

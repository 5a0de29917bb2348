/*
 * Coroutine body, run by EmitNoneCoroutine through m5.g_2.t1, that inserts default progress for
 * the plan in a ContinuePlanEvent. It passes that event's planId and maxDay along with the fixed
 * values 0 and 1. It has no suspension point, so invoke runs the body once and returns Unit.
 */
package app.seldabex;


import app.utils.AppUtils;

public final class SchedulePlanCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SeldaBexEvent event;

   public SchedulePlanCoroutine(SeldaBexEvent event, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.event = event;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new SchedulePlanCoroutine(this.event, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SchedulePlanCoroutine coroutine = (SchedulePlanCoroutine)this.create(scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      km.b0_2.E0(result);
      // The cast throws ClassCastException unless the event is a ContinuePlanEvent.
      ContinuePlanEvent continuePlan = (ContinuePlanEvent)this.event;
      AppUtils.insertProgressDefault(continuePlan.planId, continuePlan.maxDay, 0, 1);
      return kotlin.Unit.INSTANCE;
   }
}

package app.seldabex;

import core.AppContextHolder;
import app.utils.AppUtils;

/**
 * Inserts default progress for the plan of a ContinuePlanEvent, up to its maxDay. The arguments 0
 * and 1 are passed as they stand.
 */
public final class SchedulePlanCoroutine extends tl.h_2 implements zl.e_2 {
   public final AppContextHolder event;

   public SchedulePlanCoroutine(AppContextHolder event, rl.e_2 continuation) {
      super(2, continuation);
      this.event = event;
   }

   @Override
   public final rl.e_2 create(Object value, rl.e_2 continuation) {
      return new SchedulePlanCoroutine(this.event, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SchedulePlanCoroutine coroutine = (SchedulePlanCoroutine)this.create(scope, (rl.e_2)continuation);
      nl.p_2 unit = nl.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      km.b0_2.E0(result);
      // The cast assumes a ContinuePlanEvent. Other types throw ClassCastException.
      ContinuePlanEvent continuePlan = (ContinuePlanEvent)this.event;
      AppUtils.insertProgressDefault(continuePlan.planId, continuePlan.maxDay, 0, 1);
      return nl.p_2.a;
   }
}

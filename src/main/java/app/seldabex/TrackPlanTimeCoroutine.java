/*
 * Coroutine body, run by HandleEventCoroutine through m5.g_2.t1, that stamps the plan from a
 * DataLoadedEvent with the current wall-clock time via ProgressDao.updateTrackTime. It has no
 * suspension point, so invoke runs it once and returns Unit.
 */
package app.seldabex;


import app.utils.AppUtils;
import db.ProgressDao;

public final class TrackPlanTimeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SeldaBexEvent event;

   public TrackPlanTimeCoroutine(SeldaBexEvent event, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.event = event;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new TrackPlanTimeCoroutine(this.event, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TrackPlanTimeCoroutine coroutine = (TrackPlanTimeCoroutine)this.create(scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      km.b0_2.E0(result);
      long planId = ((DataLoadedEvent)this.event).planId;
      ProgressDao database = AppUtils.database;
      // When AppUtils.database is null, the update is skipped without error and the body still
      // returns Unit, so the caller carries on.
      if (database != null) {
         database.updateTrackTime(planId, System.currentTimeMillis());
      }

      return kotlin.Unit.INSTANCE;
   }
}

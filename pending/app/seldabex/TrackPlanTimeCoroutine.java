package app.seldabex;

import core.AppContextHolder;
import app.utils.AppUtils;
import db.AppDatabase;

/**
 * Stamps the current wall-clock time as the track time of the plan from a DataLoadedEvent. It is
 * meant to run on the IO dispatcher.
 */
public final class TrackPlanTimeCoroutine extends tl.h_2 implements zl.e_2 {
   public final AppContextHolder event;

   public TrackPlanTimeCoroutine(AppContextHolder event, rl.e_2 continuation) {
      super(2, continuation);
      this.event = event;
   }

   @Override
   public final rl.e_2 create(Object value, rl.e_2 continuation) {
      return new TrackPlanTimeCoroutine(this.event, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TrackPlanTimeCoroutine coroutine = (TrackPlanTimeCoroutine)this.create(scope, (rl.e_2)continuation);
      nl.p_2 unit = nl.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      km.b0_2.E0(result);
      // The cast assumes the event is a DataLoadedEvent. Any other type throws ClassCastException.
      long planId = ((DataLoadedEvent)this.event).planId;
      AppDatabase database = AppUtils.database;
      // If the database is not yet set, the timestamp is skipped silently.
      if (database != null) {
         database.updateTrackTime(planId, System.currentTimeMillis());
      }

      return nl.p_2.a;
   }
}

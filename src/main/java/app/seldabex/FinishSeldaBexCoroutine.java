/*
 * Finishes a SeldaBexActivity once a plan id is chosen. It derives a long level code from the
 * plan's level and id, logs that code to analytics and passes the plan id to the activity. It then
 * stores the code as the enabled level, finishes the activity and resets the adjust-level state
 * under a fixed key. The state machine has two suspension points: label 1 resumes after the level
 * is stored and label 2 after the reset, so finished steps are not repeated on resume.
 */
package app.seldabex;

import analytics.Analytics;
import app.prefs3.AdjustLevelConfig;
import events.EventTracker;
import app.guide6.LevelCodeFactory;
import app.workout6.WorkoutIdHelper;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity;
import strings.StringDecoder;

public final class FinishSeldaBexCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int label;
   public final long planId;
   public final SeldaBexActivity activity;

   public FinishSeldaBexCoroutine(long planId, SeldaBexActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.planId = planId;
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new FinishSeldaBexCoroutine(this.planId, this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FinishSeldaBexCoroutine)this.create(scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      SeldaBexActivity activity = this.activity;
      if (step != 0) {
         if (step != 1) {
            if (step != 2) {
               throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgS2kBdgZrEicZdzx0CSAQbwtvNHQ6bmU=", "loiwGbd5"));
            }

            km.b0_2.E0(result);
            return unit;
         }

         km.b0_2.E0(result);
      } else {
         km.b0_2.E0(result);
         long planId = this.planId;
         // The level comes from the plan id and is combined with that id into one code; the same
         // code is computed again below for storage.
         int level = WorkoutIdHelper.getPlanLevel(planId);
         LevelCodeFactory factory = LevelCodeFactory.INSTANCE;
         long code = LevelCodeFactory.getCode(level, planId);
         Analytics.logEventWithValue(StringDecoder.decode("SmVfZTV0HXApYTpfC2UhdQhlBmYMckp0", "IX93VBcR"), String.valueOf(code));
         Analytics.logEvent(StringDecoder.decode("SmU5ZQJ0LHAVYS9fIWUkdQ9l", "om0IHl9v"), String.valueOf(code));
         SeldaBexActivity.handlePlanSelection(activity, planId);
         this.label = 1;
         long levelCode = LevelCodeFactory.getCode(level, planId);
         // The boxed code is set through AdjustLevelConfig's enabled-level property with this
         // coroutine as continuation. A suspended result returns at once, and the body later
         // resumes at label 1.
         Object loaded = AdjustLevelConfig.INSTANCE.getEnabledLevel().set(Long.valueOf(levelCode), this);
         if (loaded == suspended) {
            return suspended;
         }
      }

      EventTracker.getInstance().logEvent(StringDecoder.decode("ImUCclxzHV8qbAVu", "EZkN8jYY"));
      // The activity is finished before the reset begins. Setting label 2 first means that a
      // resume after the reset only returns unit.
      activity.finish();
      AdjustLevelConfig levelConfig = AdjustLevelConfig.INSTANCE;
      String key = StringDecoder.decode("eGQ_dRJ0I2wYbgBjJ2khaRZ5A3IkcydtMlc3clJvLHQ=", "WX9Yd0ce");
      this.label = 2;
      if (levelConfig.resetAdjustLevelState(key, this) == suspended) {
         return suspended;
      }

      return unit;
   }
}

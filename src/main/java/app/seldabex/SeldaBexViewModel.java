/*
 * View model that maps incoming SeldaBexEvents to effects or background work. Level and plan
 * changes become RegeneratePlanEffect instances handed straight to loadItems. Data-loaded,
 * continue and restart events hand coroutine bodies to m5.g_2.M0, and state events reload the UI
 * state. The loader sits in loaderState and is created on first use.
 */
package app.seldabex;

import android.app.Application;
import android.app.framework.base.State;

import androidx.lifecycle.SavedStateHandle;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState;

import app.base.BaseViewModel;
import app.prefs3.AdjustLevelConfig;

import app.factory.ObjectFactory;
import app.guide6.LevelCodeFactory;
import app.plan.DeleteWorkoutTask;
import app.workout6.ResourceStrings;
import app.workout6.WorkoutIdHelper;
import strings.StringDecoder;

public final class SeldaBexViewModel extends BaseViewModel {
   // Lazily created loader of the plan's UI state.
   public final kotlin.Lazy loaderState;

   public SeldaBexViewModel(Application application, SavedStateHandle stateHandle) {
      super(application, stateHandle);
      StringDecoder.decode("eGQ_dRJ0I2wYbhdpNncabwZlbA==", "Ppye5t80");
      ObjectFactory loaderFactory = ObjectFactory.ADJUST_PLAN_LOADER;
      this.loaderState = kotlin.LazyKt.lazy(loaderFactory);
      // A LoadUiStateCoroutine is handed to m5.g_2.M0 during construction so the first UI state is
      // requested at once. loaderState must be assigned before this step, because that coroutine
      // reads it.
      m5.g_2.M0(com.bumptech.glide.d_2.t0(this), null, 0, new LoadUiStateCoroutine(this, null), 3);
   }

   public final void handleEvent(SeldaBexEvent event) {
      StringDecoder.decode("NXYBbnQ=", "o6FuEcJ1");
      if (event instanceof LevelChangedEvent) {
         LevelChangedEvent levelChanged = (LevelChangedEvent)event;
         long newPlanBaseId = levelChanged.newPlanBaseId;
         int currentLevel;
         // The stored level comes from one of two AdjustLevelConfig values, chosen by whether
         // ResourceStrings.isWarmupId accepts the base id.
         if (ResourceStrings.isWarmupId(newPlanBaseId)) {
            currentLevel = AdjustLevelConfig.INSTANCE.getMaxRetries();
         } else {
            currentLevel = AdjustLevelConfig.INSTANCE.getSampleCount();
         }

         int newLevel = levelChanged.newLevel;
         // The plan is only regenerated when the chosen level differs from the stored one.
         if (newLevel != currentLevel) {
            // For example, stored level 2 and new level 2 emit nothing, while new level 3 emits
            // RegeneratePlanEffect(3, baseId, isSamePlan).
            SeldaBexEffect[] effects = new SeldaBexEffect[1];
            Long baseId = newPlanBaseId;
            boolean isSamePlan = levelChanged.isSamePlan;
            effects[0] = new RegeneratePlanEffect(newLevel, baseId, isSamePlan);
            this.loadItems(effects);
         }
      } else if (event instanceof PlanChangedEvent) {
         SeldaBexEffect[] effects = new SeldaBexEffect[1];
         PlanChangedEvent planChanged = (PlanChangedEvent)event;
         Long baseId = planChanged.newPlanBaseId;
         int newLevel = planChanged.newLevel;
         // A plan change always regenerates with isSamePlan false and does not compare against a
         // stored level.
         effects[0] = new RegeneratePlanEffect(newLevel, baseId, false);
         this.loadItems(effects);
      } else if (event instanceof DataLoadedEvent) {
         m5.g_2.M0(com.bumptech.glide.d_2.t0(this), null, 0, new HandleEventCoroutine(null, event, this), 3);
      } else if (event instanceof ContinuePlanEvent) {
         m5.g_2.M0(com.bumptech.glide.d_2.t0(this), null, 0, new EmitNoneCoroutine(null, event, this), 3);
      } else if (event instanceof RestartPlan) {
         // A restart clears the plan's progress at its stored level (on IO), then regenerates the plan there.
         RestartPlan restart = (RestartPlan)event;
         int level = WorkoutIdHelper.getPlanLevel(restart.planId);
         // The delete task's level code is built from the stored level and plan id. The effect
         // then uses that same level with isSamePlan true, so the plan is rebuilt at the level it
         // already had.
         m5.g_2.M0(com.bumptech.glide.d_2.t0(this), km.j0_2.b, 0, new DeleteWorkoutTask(LevelCodeFactory.levelCode(level, restart.planId), null), 2);
         this.loadItems(new SeldaBexEffect[]{new RegeneratePlanEffect(level, restart.planId, true)});
      } else if (event instanceof ActiveState || event instanceof IdleState) {
         m5.g_2.M0(com.bumptech.glide.d_2.t0(this), null, 0, new LoadUiStateCoroutine(this, null), 3);
      }
   }

   @Override
   public final State getState() {
      // Returns the saved state, or saves and returns an empty SeldaBexUiState when none exists
      // yet.
      SeldaBexUiState initialState = (SeldaBexUiState)this.getOrSaveState(new SeldaBexUiState());
      return initialState;
   }
}

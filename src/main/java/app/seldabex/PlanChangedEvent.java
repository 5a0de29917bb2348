/*
 * Immutable event for picking another plan, holding its base id and level; equality, hashing and
 * toString use both fields. SeldaBexViewModel.handleEvent turns it into a RegeneratePlanEffect
 * with isSamePlan false.
 */
package app.seldabex;



public final class PlanChangedEvent extends SeldaBexEvent {
   public final long newPlanBaseId;
   public final int newLevel;

   public PlanChangedEvent(long newPlanBaseId, int newLevel) {
      this.newPlanBaseId = newPlanBaseId;
      this.newLevel = newLevel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanChangedEvent)) {
         return false;
      } else {
         PlanChangedEvent event = (PlanChangedEvent)other;
         if (this.newPlanBaseId != event.newPlanBaseId) {
            return false;
         } else {
            return this.newLevel == event.newLevel;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Base id hash times 31 plus the level: base id 4 and level 2 give 4*31+2 = 126.
      return (Long.hashCode(this.newPlanBaseId) * 31 + Integer.hashCode(this.newLevel));
   }

   @Override
   public final String toString() {
      return "PlanChanged(newPlanBaseId=" + this.newPlanBaseId + ", newLevel=" + this.newLevel + ")";
   }
}

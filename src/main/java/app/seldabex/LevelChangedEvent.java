/*
 * Immutable event for a level choice, holding the new plan base id, the new level and whether the
 * plan stays the same. equals, hashCode and toString use all three fields.
 */
package app.seldabex;



public final class LevelChangedEvent extends SeldaBexEvent {
   public final long newPlanBaseId;
   public final int newLevel;
   public final boolean isSamePlan;

   public LevelChangedEvent(long newPlanBaseId, int newLevel, boolean isSamePlan) {
      this.newPlanBaseId = newPlanBaseId;
      this.newLevel = newLevel;
      this.isSamePlan = isSamePlan;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LevelChangedEvent)) {
         return false;
      } else {
         LevelChangedEvent event = (LevelChangedEvent)other;
         if (this.newPlanBaseId != event.newPlanBaseId) {
            return false;
         } else if (this.newLevel != event.newLevel) {
            return false;
         } else {
            return this.isSamePlan == event.isSamePlan;
         }
      }
   }

   @Override
   public final int hashCode() {
      int baseIdHash = Long.hashCode(this.newPlanBaseId);
      int levelHash = Integer.hashCode(this.newLevel);
      int samePlanHash = this.isSamePlan ? 1 : 0;
      // The fields fold in declaration order with multiplier 31 and the flag as 1 or 0: base id 2,
      // level 3 and same plan true give (2*31+3)*31+1 = 2016.
      return (baseIdHash * 31 + levelHash) * 31 + samePlanHash;
   }

   @Override
   public final String toString() {
      return "LevelChanged(newPlanBaseId=" + this.newPlanBaseId + ", newLevel=" + this.newLevel + ", isSamePlan=" + this.isSamePlan + ")";
   }
}

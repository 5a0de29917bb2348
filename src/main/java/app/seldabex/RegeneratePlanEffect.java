/*
 * Effect that SeldaBexViewModel emits for level changes, plan changes and restarts. It carries the
 * level, a nullable boxed base id and a same-plan flag, and equality and hashing cover all three.
 */
package app.seldabex;

public final class RegeneratePlanEffect extends SeldaBexEffect {
   public final int newLevel;
   public final Long newPlanBaseId;
   public final boolean isSamePlan;

   public RegeneratePlanEffect(int newLevel, Long newPlanBaseId, boolean isSamePlan) {
      this.newLevel = newLevel;
      this.newPlanBaseId = newPlanBaseId;
      this.isSamePlan = isSamePlan;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegeneratePlanEffect)) {
         return false;
      } else {
         RegeneratePlanEffect effect = (RegeneratePlanEffect)other;
         if (this.newLevel != effect.newLevel) {
            return false;
         } else if (!vg.g_2.y(this.newPlanBaseId, effect.newPlanBaseId)) {
            return false;
         } else {
            return this.isSamePlan == effect.isSamePlan;
         }
      }
   }

   @Override
   public final int hashCode() {
      int level = this.newLevel;
      Long baseId = this.newPlanBaseId;
      int baseHash;
      // A null base id hashes as 0. Level 2, base id 7 and same plan false give (2*31+7)*31+0 =
      // 2139.
      if (baseId == null) {
         baseHash = 0;
      } else {
         baseHash = baseId.hashCode();
      }

      baseHash = (level * 31 + baseHash) * 31;
      int samePlanHash = this.isSamePlan ? 1 : 0;
      return baseHash + samePlanHash;
   }

   @Override
   public final String toString() {
      return "RegeneratePlan(newLevel=" + this.newLevel + ", newPlanBaseId=" + this.newPlanBaseId + ", isSamePlan=" + this.isSamePlan + ")";
   }
}

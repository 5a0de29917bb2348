/*
 * Immutable event value naming a plan by id together with a day bound. Equality, hashing and the
 * text form all use both fields, so two events match only when planId and maxDay are both equal.
 */
package app.seldabex;



public final class ContinuePlanEvent extends SeldaBexEvent {
   public final long planId;
   public final int maxDay;

   public ContinuePlanEvent(long planId, int maxDay) {
      this.planId = planId;
      this.maxDay = maxDay;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContinuePlanEvent)) {
         return false;
      } else {
         ContinuePlanEvent event = (ContinuePlanEvent)other;
         if (this.planId != event.planId) {
            return false;
         } else {
            return this.maxDay == event.maxDay;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combine: planId 5 and maxDay 30 give 5*31+30 = 185.
      return (Long.hashCode(this.planId) * 31 + Integer.hashCode(this.maxDay));
   }

   @Override
   public final String toString() {
      return "ContinuePlan(planId=" + this.planId + ", maxDay=" + this.maxDay + ")";
   }
}

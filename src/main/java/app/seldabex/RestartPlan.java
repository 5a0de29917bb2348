/*
 * A value event asking to restart a plan; two instances are equal only when both planId and
 * isFromFinish match.
 */
package app.seldabex;



public final class RestartPlan extends SeldaBexEvent {
    public final boolean isFromFinish;
    public final long planId;

    public RestartPlan(long planId, boolean isFromFinish) {
        this.planId = planId;
        this.isFromFinish = isFromFinish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestartPlan)) {
            return false;
        }
        RestartPlan restartPlan = (RestartPlan) obj;
        return this.planId == restartPlan.planId && this.isFromFinish == restartPlan.isFromFinish;
    }

    @Override
    public final int hashCode() {
        int planHash = Long.valueOf(this.planId).hashCode();
        // Mixes the long's hash with the flag: planId 5 with true gives 5 * 31 + 1 = 156.
        return (planHash * 31) + (this.isFromFinish ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RestartPlan(planId=" + this.planId + ", isFromFinish=" + this.isFromFinish + ')';
    }
}

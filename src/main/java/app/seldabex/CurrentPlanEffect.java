package app.seldabex;

/** Effect naming the plan now current on the adjust screen (its card is selected). */
public final class CurrentPlanEffect extends SeldaBexEffect {
    public final long planId;

    public CurrentPlanEffect(long planId) {
        this.planId = planId;
    }
}

/*
 * Immutable pair of a PlanFragment and a day number, both fixed in the constructor.
 */
package app.plan;

public final class PlanDayHolder {
    public final PlanFragment state;
    public final int day;

    public PlanDayHolder(PlanFragment state, int day) {
        this.state = state;
        this.day = day;
    }
}

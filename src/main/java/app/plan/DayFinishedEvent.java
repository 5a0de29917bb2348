/*
 * Stateless singleton PlanEvent that PlanViewModel.onEvent answers with DayFinishedCoroutine.
 */
package app.plan;



public final class DayFinishedEvent extends PlanEvent {
    public static final DayFinishedEvent INSTANCE = new DayFinishedEvent();
}

/*
 * Stateless singleton PlanEvent that PlanViewModel.onEvent answers with ContinuePlanCoroutine.
 */
package app.plan;



public final class ContinuePlanEvent extends PlanEvent {
    public static final ContinuePlanEvent INSTANCE = new ContinuePlanEvent();
}

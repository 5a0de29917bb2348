/*
 * Stateless singleton PlanEvent that PlanViewModel.onEvent answers with ShowPlanCoroutine.
 */
package app.plan;



public final class OpenSectionEvent extends PlanEvent {
    public static final OpenSectionEvent INSTANCE = new OpenSectionEvent();
}

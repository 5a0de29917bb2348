/*
 * Stateless singleton PlanEvent that PlanViewModel.onEvent answers with PlanInstructionSync.
 */
package app.plan;



public final class ReloadEvent extends PlanEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();
}

/*
 * Stateless singleton PlanEvent that PlanViewModel.onEvent matches by equality and answers with
 * OpenStatsCoroutine.
 */
package app.plan;



public final class ShowStatsEvent extends PlanEvent {
    public static final ShowStatsEvent INSTANCE = new ShowStatsEvent();
}

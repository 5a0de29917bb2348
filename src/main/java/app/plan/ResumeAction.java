/*
 * Stateless singleton PlanAction that ShowPlanCoroutine passes to loadItems.
 */
package app.plan;

public final class ResumeAction extends PlanAction {
    public static final ResumeAction INSTANCE = new ResumeAction();
}

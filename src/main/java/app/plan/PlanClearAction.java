/*
 * Stateless PlanAction with no fields, exposed through the shared static instance.
 */
package app.plan;

public final class PlanClearAction extends PlanAction {
    public static final PlanClearAction instance = new PlanClearAction();

    public PlanClearAction() {
    }
}

package app.plan;

public final class PlanClearAction extends DataStoreError {
    public static final PlanClearAction instance = new PlanClearAction();

    public PlanClearAction() {
    }
}

package app.plan;

/** Effect sent when the last workout day of the plan is done: the plan tab shows its great-job message. */
public final class GreatJobEvent extends PlanAction {
    public static final GreatJobEvent INSTANCE = new GreatJobEvent();
}

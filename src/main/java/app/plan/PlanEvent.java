package app.plan;

/** Base type of the user actions the plan tab sends to {@link PlanViewModel#onEvent}. */
public abstract class PlanEvent {
}

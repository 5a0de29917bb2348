package app.seldabex;

/** A plan card's progress was picked up again: its plan (workout id) is stamped as tracked now, and an unfinished one is shown as the current plan. */
public final class DataLoadedEvent extends SeldaBexEvent {
    public final long planId;
    public final boolean isCompleted;

    public DataLoadedEvent(long planId, boolean isCompleted) {
        this.planId = planId;
        this.isCompleted = isCompleted;
    }
}

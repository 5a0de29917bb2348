package app.plan;

import app.util2.ResultKt;

public final class ShowStatsEvent extends ResultKt {
    public static final ShowStatsEvent INSTANCE = new ShowStatsEvent();
}

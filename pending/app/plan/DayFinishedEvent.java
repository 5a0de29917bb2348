package app.plan;

import app.util2.ResultKt;

public final class DayFinishedEvent extends ResultKt {
    public static final DayFinishedEvent INSTANCE = new DayFinishedEvent();
}

package app.plan;

import app.util2.ResultKt;

public final class ContinuePlanEvent extends ResultKt {
    public static final ContinuePlanEvent INSTANCE = new ContinuePlanEvent();
}

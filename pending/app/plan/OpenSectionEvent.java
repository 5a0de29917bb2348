package app.plan;

import app.util2.ResultKt;

public final class OpenSectionEvent extends ResultKt {
    public static final OpenSectionEvent INSTANCE = new OpenSectionEvent();
}

package app.plan;

import app.util2.ResultKt;

public final class ReloadEvent extends ResultKt {
    public static final ReloadEvent INSTANCE = new ReloadEvent();
}

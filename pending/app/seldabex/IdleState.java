package app.seldabex;

import app.util.AppContextHolder;

public final class IdleState extends AppContextHolder {
    public static final IdleState INSTANCE = new IdleState();
}

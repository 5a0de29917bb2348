package app.seldabex;

import app.util.AppContextHolder;

public final class ActiveState extends AppContextHolder {
    public static final ActiveState INSTANCE = new ActiveState();
}

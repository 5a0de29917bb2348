package events;

import eventbus.AppLogger;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the app's event bus, made on first use. */
public final class LogoutEvent {
    public static final Lazy<AppLogger> holder = LazyKt.lazy(AppLogger::new);
    public static final Lazy<AppLogger> lazy = holder;
    public static final Lazy<AppLogger> instance = holder;

    private LogoutEvent() {
    }
}

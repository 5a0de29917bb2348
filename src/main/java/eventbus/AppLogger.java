/*
 * The one bus lives in LogoutEvent.holder and is built on first access; all four static accessors
 * return it. Receivers sit in a copy-on-write list, so one that registers or unregisters while an
 * event is being handed out leaves the loop in progress undisturbed.
 */
package eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import events.EventSubscriber;
import events.LogoutEvent;

/** The app's event bus: posts a named event, with its arguments, to every registered receiver that wants it, on the main thread. */
public final class AppLogger {
    private final CopyOnWriteArrayList<EventSubscriber> subscribers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AppLogger getDefault() {
        return LogoutEvent.holder.getValue();
    }

    public static AppLogger getInstance() {
        return getDefault();
    }

    public static AppLogger getLogger() {
        return getDefault();
    }

    public static AppLogger logger() {
        return getDefault();
    }

    public void register(EventSubscriber subscriber) {
        // addIfAbsent matches by equals, which EventSubscriber does not override, so the same
        // handle registered twice is kept once.
        subscribers.addIfAbsent(subscriber);
    }

    public void unregister(EventSubscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public void log(String event, Object... args) {
        // A call from another thread is re-posted to the main looper and returns at once; the
        // repost re-enters here on the main thread, where delivery runs.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> log(event, args));
            return;
        }
        for (EventSubscriber subscriber : subscribers) {
            if (subscriber.wants(event)) {
                subscriber.receiver.onEvent(event, args);
            }
        }
    }

    public void logVerbose(String event, Object... args) {
        log(event, args);
    }
}

package app.ui;

import events.EventSubscriber;
import events.Logger;
import kotlin.jvm.functions.Function0;

/** Makes the event-bus handle of a screen (kind 1 activity, 2 fragment) when its lazy is first read. */
public final class ConnectivityObserver implements Function0<EventSubscriber> {
    public final Logger owner;
    public final int kind;

    public ConnectivityObserver(Logger owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public EventSubscriber invoke() {
        return new EventSubscriber(owner);
    }
}

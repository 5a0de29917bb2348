/*
 * wants re-reads the receiver's events() on every call and matches names by exact equality; an
 * empty array wants no event.
 */
package events;

import java.util.Arrays;

/** The bus's handle on one receiver. */
public final class EventSubscriber {
    public final Logger receiver;

    public EventSubscriber(Logger receiver) {
        this.receiver = receiver;
    }

    public boolean wants(String event) {
        return Arrays.asList(receiver.events()).contains(event);
    }
}

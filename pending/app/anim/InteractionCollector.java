/*
 * Flow collector that keeps an ObservableList of the user interactions still in progress. Each
 * emitted event goes through handleInteraction. A start event is added to the list, and the
 * matching end or cancel event removes the start object it refers to. kind picks which events are
 * tracked: 0 and the default branch track presses and drags, and 1 tracks hovers, focus and
 * presses. Events outside the chosen set are ignored, and every call returns the unit value
 * without suspending.
 */
package app.anim;

import flows.EventCollector;

import interaction.DragCancelled;
import interaction.DragStarted;
import interaction.DragStopped;
import interaction.FocusGained;
import interaction.FocusLost;
import interaction.HoverEntered;
import interaction.HoverExited;
import interaction.PressCancelled;
import interaction.PressReleased;
import interaction.PressStarted;
import interaction.UserInteraction;

import snapshots.ObservableList;

import suspension.ResumeHandle;

import values.VoidValue;

public final class InteractionCollector implements EventCollector {
    /**
     * 0 tracks press and drag, 1 tracks hover, focus and press, and every other value behaves like
     * 0.
     */
    public final int kind;
    /**
     * Supplied by the caller; this collector only adds and removes entries, so readers of the list
     * see which interactions are currently active.
     */
    public final ObservableList interactions;

    public InteractionCollector(ObservableList interactions, int kind) {
        this.kind = kind;
        this.interactions = interactions;
    }

    public final Object handleInteraction(UserInteraction interaction) {
        VoidValue unit = VoidValue.instance;
        int i = this.kind;
        ObservableList list = this.interactions;
        switch (i) {
            case 0:
                // End and cancel events carry a reference to their start event (press or start),
                // so removal targets exactly the entry added for that start rather than matching
                // by type.
                if (interaction instanceof PressStarted) {
                    list.add(interaction);
                } else if (interaction instanceof PressReleased) {
                    list.remove(((PressReleased) interaction).press);
                } else if (interaction instanceof PressCancelled) {
                    list.remove(((PressCancelled) interaction).press);
                } else if (interaction instanceof DragStarted) {
                    list.add(interaction);
                } else if (interaction instanceof DragStopped) {
                    list.remove(((DragStopped) interaction).start);
                } else if (interaction instanceof DragCancelled) {
                    list.remove(((DragCancelled) interaction).start);
                }
                return unit;
            case 1:
                // Hover, focus and press starts can sit in the list together; each end event
                // removes only its own start.
                if (interaction instanceof HoverEntered) {
                    list.add(interaction);
                } else if (interaction instanceof HoverExited) {
                    list.remove(((HoverExited) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    list.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    list.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStarted) {
                    list.add(interaction);
                } else if (interaction instanceof PressReleased) {
                    list.remove(((PressReleased) interaction).press);
                } else if (interaction instanceof PressCancelled) {
                    list.remove(((PressCancelled) interaction).press);
                }
                return unit;
            default:
                // Same handling as kind 0.
                if (interaction instanceof PressStarted) {
                    list.add(interaction);
                } else if (interaction instanceof PressReleased) {
                    list.remove(((PressReleased) interaction).press);
                } else if (interaction instanceof PressCancelled) {
                    list.remove(((PressCancelled) interaction).press);
                } else if (interaction instanceof DragStarted) {
                    list.add(interaction);
                } else if (interaction instanceof DragStopped) {
                    list.remove(((DragStopped) interaction).start);
                } else if (interaction instanceof DragCancelled) {
                    list.remove(((DragCancelled) interaction).start);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, ResumeHandle completion) {
        // All three branches forward to handleInteraction and return unit, so emission finishes
        // without ever returning the suspension marker.
        int i = this.kind;
        VoidValue unit = VoidValue.instance;
        switch (i) {
            case 0:
                handleInteraction((UserInteraction) value);
                return unit;
            case 1:
                handleInteraction((UserInteraction) value);
                return unit;
            default:
                handleInteraction((UserInteraction) value);
                return unit;
        }
    }
}

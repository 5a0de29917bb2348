/*
 * Abstract base for the UI event classes in this package, typed as BaseEvent.
 */
package app.guide.lambda;

import app.base.BaseEvent;

public abstract class UiEvent implements BaseEvent {
    public UiEvent() {
    }
}

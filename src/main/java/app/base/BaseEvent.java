package app.base;

/** An action a screen sends to its view model (a tap, a picked value, a lifecycle step). */
public interface BaseEvent {
}

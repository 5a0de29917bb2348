package app.seldabex;

/** Base type of the user actions the adjust-plan screen sends to {@link SeldaBexViewModel}. */
public abstract class SeldaBexEvent {
}

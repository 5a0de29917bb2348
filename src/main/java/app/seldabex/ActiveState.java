/*
 * A SeldaBexEvent that carries no data, shared through its single INSTANCE.
 */
package app.seldabex;



public final class ActiveState extends SeldaBexEvent {
    public static final ActiveState INSTANCE = new ActiveState();
}

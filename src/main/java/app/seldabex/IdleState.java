/*
 * A SeldaBexEvent that carries no data, shared through its single INSTANCE.
 */
package app.seldabex;



public final class IdleState extends SeldaBexEvent {
    public static final IdleState INSTANCE = new IdleState();
}

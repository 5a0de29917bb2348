/*
 * Node pairing a task with the executor that runs it. next links nodes into a list, and EMPTY
 * holds null for both the task and the executor.
 */
package app.future;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode EMPTY = new ListenerNode(null, null);
    public final Executor executor;
    public ListenerNode next;
    public final Runnable task;

    public ListenerNode(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}

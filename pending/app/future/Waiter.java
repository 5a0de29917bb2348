/*
 * Node in a future's waiter list. The no-argument constructor records the current thread through
 * h_2.atomicHelper, while SHARED is built with none.
 */
package app.future;

import app.future.h_2;

public final class Waiter {
    public static final Waiter SHARED = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        h_2.atomicHelper.setThread(this, Thread.currentThread());
    }

    /**
     * Leaves both thread and next null.
     */
    public Waiter(int i) {
    }
}

/*
 * Runs a callable on behalf of an h_2 future whose value slot holds this runnable, and publishes
 * the result only while the slot still does.
 */
package app.future;

import app.concurrent.Callable2;

import app.future.h_2;

public final class CallbackRunnable implements Runnable {
    public final Callable2 callable;
    public final h_2 owner;

    public CallbackRunnable(h_2 abstractFuture, Callable2 callable2) {
        this.owner = abstractFuture;
        this.callable = callable2;
    }

    @Override
    public final void run() {
        // If the slot holds anything else, another value has already been set, so the callable is
        // not run at all.
        if (this.owner.value != this) {
            return;
        }
        Object objRunCallable = h_2.runCallable(this.callable);
        // The swap fails if another thread replaced the value after the check above. Only the
        // thread that wins the swap calls postComplete.
        if (h_2.atomicHelper.compareAndSetValue(this.owner, this, objRunCallable)) {
            h_2.postComplete(this.owner);
        }
    }
}

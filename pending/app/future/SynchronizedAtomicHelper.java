/*
 * Implements the g_2 compare-and-set operations on an h_2 future's listeners, value and waiters by
 * locking on the future itself. A Waiter's next and thread are set with plain field writes.
 */
package app.future;

import app.future.h_2;

import m5.g_2;

public final class SynchronizedAtomicHelper extends g_2 {
    public SynchronizedAtomicHelper() {
        super(null);
    }

    @Override
    public final boolean compareAndSetListeners(h_2 abstractFuture, ListenerNode listenerNode, ListenerNode listenerNode2) {
        // Inside the lock, the check and the write form one step for every thread that goes
        // through this helper. Without a write, the method returns false when the field differs
        // from the expected reference.
        synchronized (abstractFuture) {
            if (abstractFuture.listeners != listenerNode) {
                return false;
            }
            abstractFuture.listeners = listenerNode2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(h_2 abstractFuture, Object obj, Object obj2) {
        synchronized (abstractFuture) {
            // != compares references, so an equal but distinct object counts as a mismatch and the
            // swap is refused.
            if (abstractFuture.value != obj) {
                return false;
            }
            abstractFuture.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(h_2 abstractFuture, Waiter waiter, Waiter waiter2) {
        synchronized (abstractFuture) {
            if (abstractFuture.waiters != waiter) {
                return false;
            }
            abstractFuture.waiters = waiter2;
            return true;
        }
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        // This write takes no lock, since setNext and setThread receive no future to lock on.
        waiter.next = waiter2;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}

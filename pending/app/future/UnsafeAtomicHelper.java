/*
 * Implements the g_2 operations with five AtomicReferenceFieldUpdater instances, one per field: a
 * Waiter's thread and next, and an h_2 future's waiters, listeners and value. The compare-and-set
 * methods return true only when their own swap succeeded. setNext and setThread use lazySet
 * ordered writes.
 */
package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.future.h_2;

import m5.g_2;

public final class UnsafeAtomicHelper extends g_2 {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    /**
     * Argument order is thread, next, waiters, listeners, value. Swapping two updaters would make
     * each method update the wrong field.
     */
    public UnsafeAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        super(null);
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    // each compare-and-set retries only while the field still holds the expected value
    @Override
    public final boolean compareAndSetListeners(h_2 abstractFuture, ListenerNode listenerNode, ListenerNode listenerNode2) {
        // A failed swap is retried only if a fresh read still shows the expected node. Example:
        // expected A, field holds A, so the swap to B returns true; if the field holds C, get
        // returns C and the result is false.
        while (!this.listenersUpdater.compareAndSet(abstractFuture, listenerNode, listenerNode2)) {
            if (this.listenersUpdater.get(abstractFuture) != listenerNode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetValue(h_2 abstractFuture, Object obj, Object obj2) {
        // Compares by reference. A true result means this call, not another thread, replaced obj
        // with obj2.
        while (!this.valueUpdater.compareAndSet(abstractFuture, obj, obj2)) {
            if (this.valueUpdater.get(abstractFuture) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetWaiters(h_2 abstractFuture, Waiter waiter, Waiter waiter2) {
        while (!this.waitersUpdater.compareAndSet(abstractFuture, waiter, waiter2)) {
            if (this.waitersUpdater.get(abstractFuture) != waiter) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        // lazySet writes the field in order with earlier writes, but other threads may see it
        // later than they would see a volatile write.
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        // Same ordered, possibly delayed write, here for the thread a waiter records.
        this.threadUpdater.lazySet(waiter, thread);
    }
}

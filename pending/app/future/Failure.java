/*
 * Wraps the throwable that a future failed with. FAILURE is a shared instance whose exception is a
 * PlainException.
 */
package app.future;

import app.errors.PlainException;

import app.future.h_2;

public final class Failure {
    public static final Failure FAILURE = new Failure(new PlainException("Failure occurred while trying to finish a future.", 2));
    public final Throwable exception;

    public Failure(Throwable th) {
        boolean z = h_2.cancellationCauses;
        // rejects a null cause
        th.getClass();
        // Reached only with a non-null throwable, because the getClass call above throws on null.
        this.exception = th;
    }
}

/*
 * Base class for sync workers that captures the application context when it is constructed and
 * exposes it through getContext. doWork is abstract, and the static default implementation returns
 * SyncResult code 2 with a notice text.
 */
package app.sync2;

import android.content.Context;

import app.util.AppContextHolder;

import kotlin.coroutines.Continuation;

public abstract class SyncWorker {
    private final Context context = AppContextHolder.getAppContext();

    public static Object doWork$suspendImpl(SyncWorker syncWorker, boolean dataRestored, Continuation continuation) {
        return new SyncResult(2, "please implement your own synchronization logic");
    }

    public abstract Object doWork(boolean z, Continuation continuation);

    public final Context getContext() {
        return this.context;
    }
}

/*
 * Immutable settings passed to an OpenHelperFactory: the Android context, database name, open
 * callback and a persistent flag, with logging fixed off.
 */
package app.database;

import android.content.Context;

import app.workout.ui3.OpenHelperCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseConfig {

    public final Context context;
    public final boolean logEnabled;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean persistent;

    public DatabaseConfig(Context context, String name, OpenHelperCallback callback, boolean persistent) {
        // Only the context is null-checked; name and callback are stored as given, even if null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.persistent = persistent;
        // No constructor argument sets this, so logEnabled is always false.
        this.logEnabled = false;
    }
}

/*
 * Singleton supplier whose get reads FlagRegistry.flags, which forces that class to initialize,
 * then returns zzoj.zzn().
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class ListSupplier implements ValueSupplier {
    public static final ListSupplier INSTANCE = new ListSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return zzoj.zzn();
    }
}

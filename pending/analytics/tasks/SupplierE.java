/*
 * A stateless singleton ValueSupplier whose get reads zzql.zzd() on every call and returns the
 * result boxed as a Boolean.
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzql;

import java.util.List;

public final class SupplierE implements ValueSupplier {
    public static final SupplierE INSTANCE;

    static {
        SupplierE supplier = new SupplierE();
        INSTANCE = supplier;
    }

    @Override
    public final Object get() {
        List flags = FeatureFlags.registry;
        return Boolean.valueOf(zzql.zzd());
    }
}

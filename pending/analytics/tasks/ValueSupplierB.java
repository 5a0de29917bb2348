/*
 * A stateless singleton ValueSupplier whose get reads zzql.zzc() on each call and returns the
 * result boxed as a Boolean.
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzql;

import java.util.List;

public final class ValueSupplierB implements ValueSupplier {
    public static final ValueSupplierB INSTANCE;

    static {
        ValueSupplierB supplier = new ValueSupplierB();
        INSTANCE = supplier;
    }

    @Override
    public final Object get() {
        List flags = FeatureFlags.registry;
        return Boolean.valueOf(zzql.zzc());
    }
}

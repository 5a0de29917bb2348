/*
 * A stateless singleton ValueSupplier whose get reads zzoy.zzd() on every call and returns the
 * result boxed as a Boolean.
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzoy;

import java.util.List;

public final class SupplierD implements ValueSupplier {
    public static final SupplierD INSTANCE;

    static {
        SupplierD supplier = new SupplierD();
        INSTANCE = supplier;
    }

    @Override
    public final Object get() {
        List flags = FeatureFlags.registry;
        return Boolean.valueOf(zzoy.zzd());
    }
}

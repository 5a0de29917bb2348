/*
 * A stateless singleton ValueSupplier whose get reads zzoj.zzu() on each call and returns the
 * result boxed as a Boolean.
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class ValueSupplierC implements ValueSupplier {
    public static final ValueSupplierC INSTANCE;

    static {
        ValueSupplierC supplier = new ValueSupplierC();
        INSTANCE = supplier;
    }

    @Override
    public final Object get() {
        List flags = FeatureFlags.registry;
        return Boolean.valueOf(zzoj.zzu());
    }
}

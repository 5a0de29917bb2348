/*
 * A stateless singleton ValueSupplier. Each get call reads zzoj.zzA() afresh, narrows it with an
 * (int) cast and returns it boxed as an Integer.
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class IntValueSupplier implements ValueSupplier {
    public static final IntValueSupplier INSTANCE;

    static {
        IntValueSupplier intValueSupplier = new IntValueSupplier();
        INSTANCE = intValueSupplier;
    }

    @Override
    public final Object get() {
        List flags = FeatureFlags.registry;
        return Integer.valueOf((int) zzoj.zzA());
    }
}

/*
 * Two stateless instances serve two interfaces. get returns zzoj.zzr() boxed as a Boolean, and zza
 * returns whatever zzbfu.zzb gives for the argument.
 */
package analytics.tasks;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbfu;
import com.google.android.gms.internal.ads.zzcav;
import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class BinderSupplier implements ValueSupplier, zzcav {
    public static final BinderSupplier INSTANCE;
    public static final BinderSupplier ALT_INSTANCE;

    static {
        BinderSupplier binderSupplier = new BinderSupplier();
        INSTANCE = binderSupplier;
        BinderSupplier altSupplier = new BinderSupplier();
        ALT_INSTANCE = altSupplier;
    }

    @Override
    public Object zza(Object obj) {
        // An argument that is not an IBinder throws ClassCastException here, while null passes the
        // cast unchanged.
        return zzbfu.zzb((IBinder) obj);
    }

    @Override
    public Object get() {
        List flags = FeatureFlags.registry;
        return Boolean.valueOf(zzoj.zzr());
    }
}

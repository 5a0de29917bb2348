/*
 * Supplies a Boolean read from zzoj.zzl() through ValueSupplier.get, and through zzcav.zza turns
 * an IBinder into an AdManagerCreatorProxy. Two instances are created once in the static
 * initializer, and neither method keeps state between calls.
 */
package analytics.tasks;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcav;
import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

import adclient.AdManagerCreatorProxy;

public final class AdManagerCreatorSupplier implements ValueSupplier, zzcav {
    public static final AdManagerCreatorSupplier INSTANCE;
    public static final AdManagerCreatorSupplier ALT_INSTANCE;

    static {
        AdManagerCreatorSupplier managerCreatorSupplier = new AdManagerCreatorSupplier();
        INSTANCE = managerCreatorSupplier;
        AdManagerCreatorSupplier altSupplier = new AdManagerCreatorSupplier();
        ALT_INSTANCE = altSupplier;
    }

    @Override
    public Object get() {
        List flags = FeatureFlags.registry;
        return Boolean.valueOf(zzoj.zzl());
    }

    @Override
    public Object zza(Object obj) {
        AdManagerCreatorProxy creator;
        if (obj == null) {
            creator = null;
        } else {
            // A local implementation registered under the creator descriptor is returned as is, so
            // in-process callers skip the proxy. Any other result, including null for a remote
            // binder, leads to a new proxy that wraps the binder. A null argument yields null.
            IInterface queryLocalInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
            if (queryLocalInterface instanceof AdManagerCreatorProxy) {
                creator = (AdManagerCreatorProxy) queryLocalInterface;
            } else {
                creator = new AdManagerCreatorProxy((IBinder) obj);
            }
        }
        return creator;
    }
}

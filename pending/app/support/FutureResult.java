/*
 * A zzcbl whose zzaml callback zza hands each result straight to the inherited zzc.
 */
package app.support;

import com.google.android.gms.internal.ads.zzaml;
import com.google.android.gms.internal.ads.zzcbl;

public final class FutureResult extends zzcbl implements zzaml {
    @Override
    public final void zza(Object obj) {
        super.zzc(obj);
    }
}

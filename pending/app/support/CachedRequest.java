/*
 * A zzamg request built with method 0 whose superclass listener is a ConfigListener of type 0
 * wrapping the same zzcbl. The URL is recorded in a new zzcas with "GET" at construction. On
 * delivery, the response's zzc map and zza int go to that zzcas before the response reaches the
 * listener.
 */
package app.support;

import com.google.android.gms.internal.ads.zzamc;
import com.google.android.gms.internal.ads.zzamg;
import com.google.android.gms.internal.ads.zzamm;
import com.google.android.gms.internal.ads.zzand;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzcbl;

import java.util.Map;

public final class CachedRequest extends zzamg {
    public final zzcbl listener;
    public final zzcas requestMetadata;

    public CachedRequest(String url, zzcbl listener) {
        super(0, url, new ConfigListener(listener, 0));
        this.listener = listener;
        this.requestMetadata = new zzcas(null);
        this.requestMetadata.zzd(url, "GET", null, null);
    }

    @Override
    public final zzamm zzh(zzamc response) {
        return zzamm.zzb(response, zzand.zzb(response));
    }

    @Override
    public final void zzo(Object obj) {
        zzamc response = (zzamc) obj;
        Map map = response.zzc;
        int i = response.zza;
        this.requestMetadata.zzf(map, i);

        byte[] bArr = response.zzb;
        // The body bytes are passed on only when zzcas.zzk() is true and the response actually has
        // a body.
        if (zzcas.zzk() && bArr != null) {
            this.requestMetadata.zzh(bArr);
        }

        this.listener.zzc(response);
    }
}

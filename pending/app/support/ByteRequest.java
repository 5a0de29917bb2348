/*
 * A zzank request that carries a caller-supplied body, a header map and a zzcas instance. It
 * overrides zzl to return the headers and zzx to return the body. Each string passed to zzz,
 * including one arriving through zzo, goes first to the zzcas instance's zzg and then to the
 * superclass zzz.
 */
package app.support;

import com.google.android.gms.internal.ads.zzank;
import com.google.android.gms.internal.ads.zzcas;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteRequest extends zzank {
    public final Map headers;
    public final byte[] body;
    public final zzcas responseCache;

    public ByteRequest(int method, String url,
            FutureResult listener, androidx.appcompat.widget.a0_2 errorListener,
            byte[] body, HashMap headers, zzcas cache) {
        super(method, url, listener, errorListener);
        this.body = body;
        this.headers = headers;
        this.responseCache = cache;
    }

    @Override
    public final Map zzl() {
        Map map = this.headers;
        // A null header map is reported as an immutable empty map rather than as null.
        if (map == null) {
            return Collections.emptyMap();
        }
        return map;
    }

    @Override
    public final void zzo(Object obj) {
        zzz((String) obj);
    }

    @Override
    public final byte[] zzx() {
        byte[] bArr = this.body;
        if (bArr == null) {
            return null;
        }
        return bArr;
    }

    @Override
    public final void zzz(String string) {
        this.responseCache.zzg(string);
        super.zzz(string);
    }
}

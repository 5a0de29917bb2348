/*
 * Builds one process-wide request queue on the first construction, which the static enqueueRequest
 * then uses. A constructor must run before enqueueRequest, because a null queue there throws a
 * NullPointerException. The zzen flag chooses between a zzamj over a zzanc in the "admob_volley"
 * cache directory and the queue returned by zzanm.zza.
 */
package app.support;

import android.content.Context;

import app.ads.client.FlagRegistry;

import com.google.android.gms.internal.ads.zzalo;
import com.google.android.gms.internal.ads.zzamj;
import com.google.android.gms.internal.ads.zzanc;
import com.google.android.gms.internal.ads.zzang;
import com.google.android.gms.internal.ads.zzanm;
import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzcat;

import java.io.File;
import java.util.HashMap;

public final class RequestQueueHolder {
    /**
     * Shared by every instance; it is assigned once under lock and never reset here.
     */
    public static zzamj requestQueue;
    public static final Object lock = new Object();

    public RequestQueueHolder(Context context) {
        // Using the application context means the static queue keeps no reference to a
        // shorter-lived context.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (lock) {
            // The check runs under lock, so concurrent constructors build the queue only once and
            // later constructions change nothing.
            if (requestQueue == null) {
                // zzbci.zza receives the context before the zzen flag is read.
                zzbci.zza(context);
                zzbca cacheFlag = zzbci.zzen;
                FlagRegistry registry = FlagRegistry.instance;
                zzamj queue;
                if (((Boolean) registry.flags.zzb(cacheFlag)).booleanValue()) {
                    UnitSystem unitSystem = new UnitSystem(context, new zzang());
                    queue = new zzamj(
                            new zzanc(new File(context.getCacheDir(), "admob_volley"), 20971520),
                            unitSystem,
                            4);
                    // Only the zzamj built on this branch gets zzd(); the zzanm.zza queue is
                    // stored as returned.
                    queue.zzd();
                } else {
                    queue = zzanm.zza(context, null);
                }
                requestQueue = queue;
            }
        }
    }

    /**
     * Wraps the URL and a fresh FutureResult in a ByteRequest with an a0_2 error listener and its
     * own zzcas, adds the request to the shared queue, and returns the future.
     */
    public static FutureResult enqueueRequest(int method, String url, HashMap headers, byte[] body) {
        FutureResult future = new FutureResult();
        androidx.appcompat.widget.a0_2 errorListener = new androidx.appcompat.widget.a0_2(url, future);
        zzcas responseCache = new zzcas(null);
        ByteRequest request = new ByteRequest(method, url, future, errorListener, body, headers, responseCache);

        // When zzcas.zzk() is true, the URL, "GET", the request's headers and the body are passed
        // to zzd. A zzalo thrown there is only logged, and the request is still queued.
        if (zzcas.zzk()) {
            try {
                if (false) {
                    throw (zzalo) null;
                }
            	responseCache.zzd(url, "GET", request.zzl(), body == null ? null : body);
            } catch (zzalo e) {
                zzcat.zzj(e.getMessage());
            }
        }
        requestQueue.zza(request);
        return future;
    }
}

/*
 * A client proxy that writes each call into a Parcel for the binder with the IWorkManagerUtil
 * descriptor. registerCallback sends code 2 through zzbh. enqueueWork sends code 1 through zzbg
 * and reads a boolean from the reply.
 */
package app.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;

public final class WorkManagerUtilProxy extends zzaum implements app.support.WorkManagerUtilInterface {
    public WorkManagerUtilProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final void registerCallback(ObjectWrapper callback) throws RemoteException {
        Parcel parcel = zza();
        zzauo.zzf(parcel, callback);
        zzbh(2, parcel);
    }

    @Override
    public final boolean enqueueWork(ObjectWrapper uri, String packageName, String taskName) throws RemoteException {
        Parcel parcel = zza();
        // The writes follow the order the remote side reads them: wrapped URI, then package name,
        // then task name.
        zzauo.zzf(parcel, uri);
        parcel.writeString(packageName);
        parcel.writeString(taskName);
        Parcel reply = zzbg(1, parcel);
        boolean zzg = zzauo.zzg(reply);
        // The reply parcel is recycled only after the boolean has been read from it.
        reply.recycle();
        return zzg;
    }
}

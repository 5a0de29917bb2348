/*
 * A binder interface with two calls: registering a wrapped callback, and enqueueing work for a
 * wrapped URI, package name and task name, which returns a boolean.
 */
package app.support;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

public interface WorkManagerUtilInterface extends IInterface {
    void registerCallback(ObjectWrapper callback) throws RemoteException;
    boolean enqueueWork(ObjectWrapper uri, String packageName, String taskName) throws RemoteException;
}

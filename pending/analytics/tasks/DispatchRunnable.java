/*
 * Answers a zzcf callback for AppMeasurementDynamiteService in one of two ways, chosen by the mode
 * given at construction. Mode 0 builds a request on the task executor and posts a CallbackRunnable
 * that answers later. Any other mode answers at once with the runtime's collection-enabled
 * setting.
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

import dispatch.CallbackRunnable;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final AppMeasurementDynamiteService service;
    public final zzcf callback;

    public DispatchRunnable(AppMeasurementDynamiteService service, zzcf callback, int mode) {
        this.mode = mode;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        zzcf callback = this.callback;
        AppMeasurementDynamiteService service = this.service;
        boolean flag = false;
        switch (mode) {
            case 0:
                TaskExecutor executor = service.a.getTaskExecutor();
                // The executor's thread and initialization checks run before the request is built.
                executor.assertOnWorkerThread();
                executor.assertInitialized();
                zzq request = executor.buildRequest(false);
                // The callback is answered by the posted runnable when the executor runs it, not
                // inside this method.
                executor.post(new CallbackRunnable(executor, request, callback, 23));
                return;
            default:
                ResponseSender sender = service.a.sender;
                AppMeasurementRuntime.requireInitialized(sender);
                AppMeasurementRuntime runtime = service.a;
                // A setting that was never made (null) is reported as false, so the callback
                // always receives a plain boolean.
                if (runtime.collectionEnabled != null) {
                    flag = runtime.collectionEnabled.booleanValue();
                }
                sender.sendBoolean(callback, flag);
                return;
        }
    }
}

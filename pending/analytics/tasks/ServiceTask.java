/*
 * Carries one app request to the measurement service and, when run, applies the operation its mode
 * selects; every branch first asserts that the service is initialized. Mode 0 dispatches the
 * request, 1 applies it on the worker thread, 2 records new consent settings, and any other value
 * processes it.
 */
package analytics.tasks;

import com.google.android.gms.measurement.internal.zzq;

import common.DisplayUtils;

// Runs one of the measurement service's operations for an app request; the mode picks the operation.
public final class ServiceTask implements Runnable {

   public final ServiceContainer owner;
   public final int mode;
   public final zzq req;

   public ServiceTask(ServiceContainer owner, zzq req, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.req = req;
   }

   @Override
   public final void run() {
      if (this.mode != 0) {
         if (this.mode != 1) {
            if (this.mode != 2) {
               this.owner.service.assertInitialized();
               this.owner.service.processRequest(this.req);
            } else {
               this.owner.service.assertInitialized();
               MeasurementService service = this.owner.service;
               zzq request = this.req;
               // Runs only on the worker thread once the service is ready and request.a is
               // non-empty.
               service.zzaB().checkOnWorkerThread();
               service.ensureReady();
               DisplayUtils.checkNotEmpty(request.a);
               ConsentSettings consent = ConsentSettings.create(100, request.v);
               String appId = request.a;
               ConsentSettings previous = service.getConsent(appId);
               service.zzaA().debug.log(appId, "Setting consent, package, consent", consent);
               service.setConsent(appId, consent);
               // The previous settings are read before the new ones are stored, so the comparison
               // sees the old state; the request is dispatched again only when a consent type
               // present in the new settings differs.
               if (consent.hasChanged(previous, (ConsentType[])consent.settings.keySet().toArray(new ConsentType[0]))) {
                  service.dispatchRequest(request);
               }
            }
         } else {
            this.owner.service.assertInitialized();
            MeasurementService service = this.owner.service;
            service.zzaB().checkOnWorkerThread();
            service.ensureReady();
            DisplayUtils.checkNotEmpty(this.req.a);
            service.applyRequest(this.req);
         }
      } else {
         this.owner.service.assertInitialized();
         this.owner.service.dispatchRequest(this.req);
      }
   }
}

/*
 * Wraps one entry query as a Callable so it can run on an executor and return the helper's result.
 * The constructor stores the three strings unchanged, and call() passes name, origin and value in
 * that order to the query the mode selects.
 */
package analytics.tasks;

import java.util.concurrent.Callable;

// Runs one of the service helper's entry queries on the measurement service; the mode picks the query.
public final class DispatchCallable implements Callable {

   public final String name;
   public final String origin;
   public final String value;
   public final ServiceContainer owner;
   public final int mode;

   public DispatchCallable(ServiceContainer owner, String name, String origin, String value, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.name = name;
      this.origin = origin;
      this.value = value;
   }

   @Override
   public final Object call() {
      // Modes 0 and 1 both end in queryEntries, and any other mode, negative ones included, ends
      // in queryEntriesForOrigin. Each branch asserts initialization and checks the helper first,
      // so a call made before start-up fails instead of reading an unset helper.
      if (this.mode != 0) {
         if (this.mode != 1) {
            if (this.mode != 2) {
               this.owner.service.assertInitialized();
               ServiceHelper helper = this.owner.service.helper;
               MeasurementService.checkInitialized(helper);
               return helper.queryEntriesForOrigin(this.name, this.origin, this.value);
            } else {
               this.owner.service.assertInitialized();
               ServiceHelper helper = this.owner.service.helper;
               MeasurementService.checkInitialized(helper);
               return helper.queryEntriesForOrigin(this.name, this.origin, this.value);
            }
         } else {
            this.owner.service.assertInitialized();
            ServiceHelper helper = this.owner.service.helper;
            MeasurementService.checkInitialized(helper);
            return helper.queryEntries(this.name, this.origin, this.value);
         }
      } else {
         this.owner.service.assertInitialized();
         ServiceHelper helper = this.owner.service.helper;
         MeasurementService.checkInitialized(helper);
         return helper.queryEntries(this.name, this.origin, this.value);
      }
   }
}

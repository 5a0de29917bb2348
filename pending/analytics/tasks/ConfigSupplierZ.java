/*
 * Supplies a flag value: each get() on the shared INSTANCE returns the current result of
 * zzoj.zzE().
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

// Flag value supplier that returns zzoj.zzE().
public final class ConfigSupplierZ implements ValueSupplier {

   public static final ConfigSupplierZ INSTANCE = new ConfigSupplierZ();

   @Override
   public final Object get() {
      List flags = FlagRegistry.INSTANCE;
      return zzoj.zzE();
   }

}

/*
 * Supplies a flag value: each get() on the shared INSTANCE returns the current result of
 * zzoj.zzM().
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

// Flag value supplier that returns zzoj.zzM().
public final class ConfigSupplierM implements ValueSupplier {

   public static final ConfigSupplierM INSTANCE = new ConfigSupplierM();

   @Override
   public final Object get() {
      List flags = FlagRegistry.INSTANCE;
      return zzoj.zzM();
   }

}

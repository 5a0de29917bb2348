/*
 * Supplies a flag value: each get() on the shared INSTANCE returns the current result of
 * zzra.zze().
 */
package analytics.tasks;

import com.google.android.gms.internal.measurement.zzra;

import java.util.List;

// Flag value supplier that returns zzra.zze().
public final class ConfigSupplierE implements ValueSupplier {

   public static final ConfigSupplierE INSTANCE = new ConfigSupplierE();

   @Override
   public final Object get() {
      List flags = FlagRegistry.INSTANCE;
      return zzra.zze();
   }

}

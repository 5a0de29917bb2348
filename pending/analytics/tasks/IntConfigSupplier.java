package analytics.tasks;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

// Flag value supplier that returns zzoj.zzH() as an int.
public final class IntConfigSupplier implements ValueSupplier {

   public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

   @Override
   public final Object get() {
      // The registry is read but not used; the value comes only from zzoj.zzH().
      List flags = FlagRegistry.INSTANCE;
      // Narrowed to int, so any bits above 32 are dropped.
      return (int)zzoj.zzH();
   }

}

package analytics.tasks;

// Feature that is always disabled.
public final class DisabledFeature extends FeatureFlag {

   /**
    * Always false, so this feature never turns on whatever its registry holds.
    */
   @Override
   public final boolean isEnabled() {
      return false;
   }

   protected DisabledFeature() {
      super(null);
   }
}

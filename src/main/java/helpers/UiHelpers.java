package helpers;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Helpers of the app's dialogs and sheets. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The coroutine scope of the owner's lifecycle (a sheet or a dialog): it ends when the owner is destroyed. */
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // BMI picker:
    /** A height in inches as whole feet and the inches left (rounded to the inch), as the height ruler shows it. */
    public static kotlin.Pair<Integer, Double> toFeetAndInches(float inches) {
        int total = Math.round(inches);
        return new kotlin.Pair<>(total / 12, (double) (total % 12));
    }
}

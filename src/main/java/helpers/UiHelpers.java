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
}

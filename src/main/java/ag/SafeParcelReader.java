package ag;

import androidx.lifecycle.data.vo.WorkoutVo;

/** Plan readiness: every action of the plan has its frames loaded; the view-tree owners of a dialog's window. */
public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static boolean isReady(WorkoutVo vo) {
        return vo != null && vo.getActionFramesMap() != null
                && vo.getActionFramesMap().keySet().containsAll(vo.getActionIdList());
    }

    public static void bindViewTreeLifecycle(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void bindViewTreeSavedState(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}

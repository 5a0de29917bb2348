package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Data-binding inflation as the code calls it. */
public final class c_2 {
    private c_2() {
    }

    /** Inflates {@code layoutId} through its binding, not attached to {@code parent}. */
    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}

package app.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.widget.FlameView;

/** Binding of layout view_flame, merged into a {@link FlameView}: the streak value on the flame. */
public final class ViewFlameBinding implements ViewBinding {
    public final FlameView rootView;
    public final AppCompatTextView value;

    public ViewFlameBinding(FlameView rootView, AppCompatTextView value) {
        this.rootView = rootView;
        this.value = value;
    }

    @Override
    public FlameView getRoot() {
        return this.rootView;
    }
}

/*
 * A horizontal row of selectable text buttons built from a label array. setLabels inflates one
 * item per label into the binding's container and gives every child a click listener that carries
 * its index. selectButton leaves only the child at the given index selected and, when asked,
 * reports that index to onLabelChangedListener. The binding is created lazily on its first use.
 */
package ixbelia.abs.sixpackabs.losebellyfat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.anim.CommonUtils;

import util.collections.IndexClickListener;

import strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.discover.ui.ViewBindingLambda;

import app.databinding.ViewButtonToggleGroupBinding;

import u3.AdController;

import appbar.LabelChangedListener;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonToggleGroup extends LinearLayout {
    public static final int defaultIndex = 0;
    /**
     * The binding is inflated on the first getBinding call, not in the constructor.
     */
    public final Lazy binding;
    public LabelChangedListener onLabelChangedListener;

    public ButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode("", ""));
        this.binding = LazyKt.lazy(new ViewBindingLambda(7, context, this));
        // 0 is LinearLayout.HORIZONTAL.
        setOrientation(0);
    }

    public final ViewButtonToggleGroupBinding getBinding() {
        return (ViewButtonToggleGroupBinding) this.binding.getValue();
    }

    public final void selectButton(int position, boolean notify) {
        ViewGroup container = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode("", ""));
        int childCount = container.getChildCount();
        // Every other child is deselected before the bounds check below. An out-of-range position
        // therefore leaves all children deselected when the exception is thrown.
        for (int i = 0; i < childCount; i++) {
            container.getChildAt(i).setSelected(position == i);
        }
        ViewGroup container2 = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(container2, StringDecoder.decode("", ""));
        View childAt = container2.getChildAt(position);
        if (childAt == null) {
            // Example: position 5 with 3 children throws with the message 'Index: 5, Size: 3'.
            throw new IndexOutOfBoundsException(CommonUtils.buildWithLong("Index: ", position, ", Size: ").append(container2.getChildCount()).toString());
        }
        childAt.setSelected(true);
        // setSelected passes false, so the listener only hears about selections made with notify
        // true.
        if (notify) {
            LabelChangedListener onLabelChangedListener = this.onLabelChangedListener;
            if (onLabelChangedListener != null) {
                onLabelChangedListener.onLabelChanged(position);
            }
        }
    }

    public final LabelChangedListener getOnLabelChangedListener() {
        return this.onLabelChangedListener;
    }

    public final void setLabels(String[] labels) {
        Intrinsics.checkNotNullParameter(labels, StringDecoder.decode("", ""));
        int length = labels.length;
        ViewGroup container = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode("", ""));
        // A label array shorter than the current child count is ignored entirely. Existing
        // children are never removed, so each accepted call appends a full set: 3 labels into an
        // empty group gives 3 children, and the same 3 labels again gives 6.
        if (length < container.getChildCount()) {
            return;
        }
        for (String str : labels) {
            // The item is inflated against this view with attachToRoot false, so it takes layout
            // params from here but is added to the container explicitly.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_button_toggle_group, this, false);
            Intrinsics.checkNotNull(inflate, StringDecoder.decode("", ""));
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate;
            getBinding().container.addView(appCompatTextView);
            appCompatTextView.setText(str);
        }
        ViewGroup container2 = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(container2, StringDecoder.decode("", ""));
        int childCount = container2.getChildCount();
        // Listeners are attached to every child of the container, including children from earlier
        // calls, and each gets its own index.
        for (int i = 0; i < childCount; i++) {
            AdController.attachClickListener(container2.getChildAt(i), new IndexClickListener(i, 4, this));
        }
    }

    public final void setOnLabelChangedListener(LabelChangedListener labelChangedListener) {
        this.onLabelChangedListener = labelChangedListener;
    }

    /**
     * Selecting by index this way never notifies the listener.
     */
    public final void setSelected(int position) {
        selectButton(position, false);
    }
}

/*
 * Shows a common app bar with a back area, a title and an optional right-hand text, all taken from
 * the inflated layout. Click wiring and attribute reading both happen once in the constructor.
 * Title and right text come from the view's XML attributes. The listener is stored in a public
 * field with a getter and setter.
 */
package app.media.music.view;

import musicwidget.AppBarClickHandler;
import musicwidget.OnAppBarClickListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.text.StringsKt;


import ixbelia.abs.sixpackabs.losebellyfat.R;

import ads.AdController;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * 公共的 AppBar，可统一处理点击事件
 *
 */
public final class MusicCommonAppBar extends ConstraintLayout {

    /**
     * Null until a caller sets it through the setter. Nothing in this class assigns it otherwise.
     */
    public OnAppBarClickListener onAppBarClickListener;

    public MusicCommonAppBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // Passing this as the parent attaches the layout's children straight into this
        // ConstraintLayout, so the findViewById calls below can find them on this.
        LayoutInflater.from(context).inflate(R.layout.music_view_common_app_bar, this);

        Layer layerBack = findViewById(R.id.layerBack);
        TextView titleView = findViewById(R.id.titleView);
        TextView rightTextView = findViewById(R.id.rightTextView);

        // Each view is optional: if the layout lacks it, its click binding or text update is
        // skipped and no exception is thrown.
        if (layerBack != null) {
            // Both clicks go to the same handler class, told apart by the index: 0 for the back
            // layer, 1 for the right text.
            AdController.setOnClick(layerBack, new AppBarClickHandler(this, 0));
        }
        if (rightTextView != null) {
            AdController.setOnClick(rightTextView, new AppBarClickHandler(this, 1));
        }

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MusicCommonAppBar);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…leable.MusicCommonAppBar)");
        // Index 1 is the title and index 0 the right text, by position in the styleable array;
        // getString yields null when the attribute is absent. The TypedArray is recycled right
        // after, so it must not be read again.
        String titleString = typedArray.getString(1);
        String rightTextString = typedArray.getString(0);
        typedArray.recycle();

        if (titleView != null) {
            titleView.setText(titleString);
        }
        // A missing or whitespace-only right text, such as "  ", hides the view with GONE so it
        // takes no space. Any other text is shown and set.
        boolean isRightTextEmpty = rightTextString == null || StringsKt.isBlank(rightTextString);
        if (isRightTextEmpty) {
            if (rightTextView != null) {
                rightTextView.setVisibility(View.GONE);
            }
        } else {
            if (rightTextView != null) {
                rightTextView.setVisibility(View.VISIBLE);
            }
            if (rightTextView != null) {
                rightTextView.setText(rightTextString);
            }
        }
    }

    public final OnAppBarClickListener getOnAppBarClickListener() {
        return onAppBarClickListener;
    }

    public final void setOnAppBarClickListener(OnAppBarClickListener onAppBarClickListener) {
        this.onAppBarClickListener = onAppBarClickListener;
    }

}

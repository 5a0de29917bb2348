/*
 * An app bar that inflates its layout into itself and fills a title and an optional right-hand
 * text from XML attributes. Clicks on the back layer and the right text go to AppBarClickHandler
 * instances built with this view and the tags 0 and 1. onAppBarClickListener is only stored here,
 * through its getter and setter.
 */
package ixbelia.abs.sixpackabs.losebellyfat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import kotlin.text.StringsKt;

import app.setup.ThemeAttrs;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import u3.AdController;

import appbar.AppBarClickHandler;
import appbar.AppBarListener;

import kotlin.jvm.internal.Intrinsics;

public final class CommonAppBar extends ConstraintLayout {
    public AppBarListener onAppBarClickListener;

    public CommonAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        LayoutInflater.from(context).inflate(R.layout.view_common_app_bar, this);
        // Each view is looked up and null-checked, so a layout that lacks one of them just skips
        // that part.
        Layer layer = (Layer) findViewById(R.id.layerBack);
        TextView titleView = (TextView) findViewById(R.id.titleView);
        TextView rightTextView = (TextView) findViewById(R.id.rightTextView);
        if (layer != null) {
            AdController.attachClickListener(layer, new AppBarClickHandler(this, 0));
        }
        if (rightTextView != null) {
            AdController.attachClickListener(rightTextView, new AppBarClickHandler(this, 1));
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ThemeAttrs.styleAttrsPair);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode("", ""));
        // The value at index 1 becomes the title and the value at index 0 becomes the right text.
        // Both are read before recycle.
        String string = obtainStyledAttributes.getString(1);
        String string2 = obtainStyledAttributes.getString(0);
        obtainStyledAttributes.recycle();
        if (titleView != null) {
            titleView.setText(string);
        }
        // A missing, empty or whitespace-only right text hides that view with GONE (8) and
        // returns. Otherwise the view is made VISIBLE (0) and given the text.
        if (string2 == null || StringsKt.isBlank(string2)) {
            if (rightTextView != null) {
                rightTextView.setVisibility(8);
            }
            return;
        }
        if (rightTextView != null) {
            rightTextView.setVisibility(0);
        }
        if (rightTextView != null) {
            rightTextView.setText(string2);
        }
    }

    public final AppBarListener getOnAppBarClickListener() {
        return this.onAppBarClickListener;
    }

    public final void setOnAppBarClickListener(AppBarListener listener) {
        this.onAppBarClickListener = listener;
    }
}

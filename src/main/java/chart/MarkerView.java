/*
 * Shows the value of a touched entry in a text view, sizes the view to its text and places it
 * centred above the point.
 */
package chart;

import ab.h_2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import app.util2.b0_2;

import ixbelia.abs.sixpackabs.losebellyfat.R;

public final class MarkerView extends h_2 {
    public final TextView contentView;

    public MarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        this.contentView = (TextView) findViewById(R.id.tvContent);
    }

    @Override
    public final void b(Entry entry, db.c_2 highlight) {
        // Locale.ENGLISH keeps the decimal separator fixed, whatever the device locale.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        decimalFormat.applyPattern(gh.f_2.w("", ""));
        TextView textView = this.contentView;
        if (entry instanceof CandleEntry) {
            textView.setText(decimalFormat.format(0.0F));
        } else {
            textView.setText(decimalFormat.format(entry.a()));
        }
        // Mode 0 is UNSPECIFIED, so the view measures to fit its content; laying it out at 0,0
        // gives it that size before it is drawn.
        measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public jb.c_2 getOffset() {
        // Shifts left by half the width using integer division (101 becomes 50), and up by the
        // full height plus the value b0_2.L returns for 10.
        return new jb.c_2(-(getWidth() / 2), -getHeight() - b0_2.L(getContext(), 10.0F));
    }
}

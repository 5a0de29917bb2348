package app.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;

import strings.StringDecoder;

import ixbelia.abs.sixpackabs.losebellyfat.R;

public final class DurationMarker extends ab.h_2 {
    public final kotlin.Lazy valueView$delegate;
    public final kotlin.Lazy labelView$delegate;
    public MarkerData entry;

    public DurationMarker(Context context) {
        super(context, R.layout.view_duration_marker);
        StringDecoder.decode("", "");
        this.valueView$delegate = kotlin.LazyKt.lazy(new MarkerViewLookup(this, 0));
        this.labelView$delegate = kotlin.LazyKt.lazy(new MarkerViewLookup(this, 1));
    }

    @Override
    public final void a(Canvas canvas, float posX, float posY) {
        MarkerData markerData = this.entry;
        Double value = markerData != null ? Double.valueOf(markerData.getValue()) : null;
        // Entries with a zero value get no marker
        if (value == null || value.doubleValue() != 0.0d) {
            super.a(canvas, posX, posY);
        }
    }

    @Override
    public final jb.c_2 getOffset() {
        return new jb.c_2(-(getMeasuredWidth() / 2.0f), -getHeight());
    }

    @Override
    public final void b(Entry entry, db.c_2 highlight) {
        Object data = entry.b;
        vg.g_2.G(data, StringDecoder.decode("", ""));
        this.entry = (MarkerData) data;
        MarkerData markerData = this.entry;
        Double value = markerData != null ? Double.valueOf(markerData.getValue()) : null;
        if (value == null || value.doubleValue() != 0.0d) {
            TextView valueView = (TextView) this.valueView$delegate.getValue();
            MarkerData valueData = this.entry;
            String title = valueData != null ? valueData.getTitle() : null;
            valueView.setText(title);
            TextView labelView = (TextView) this.labelView$delegate.getValue();
            MarkerData labelData = this.entry;
            String label = labelData != null ? labelData.getLabel() : null;
            labelView.setText(label);
            measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }
    }
}

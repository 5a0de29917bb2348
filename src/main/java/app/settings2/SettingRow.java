package app.settings2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import listeners.OnRowChangedListener;

public abstract class SettingRow extends LinearLayout {
    public RowStyle descriptor;
    public final Context context;

    public SettingRow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        setupViews();
    }

    public abstract void bind(RowStyle rowStyle);

    public String getContent() {
        return null;
    }

    public RowStyle getDescriptor() {
        return descriptor;
    }

    public void setOnRowChangedListener(OnRowChangedListener listener) {
    }

    public abstract void setupViews();
}

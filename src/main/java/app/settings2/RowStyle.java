package app.settings2;

import android.graphics.Typeface;

import ixbelia.abs.sixpackabs.losebellyfat.R;

public abstract class RowStyle {
    public int hintColor;
    public Typeface hintTypeface;
    public int hintSize;
    public int textColor;
    public Typeface typeface;
    public int textSize;
    public int iconRes;
    public int iconColor;
    public int marginStart;
    public int marginEnd;
    public Typeface valueTypeface;

    public RowStyle() {
        this.iconRes = R.id.setting_account;
        this.iconColor = 0;
        this.textColor = -1;
        this.typeface = null;
        this.textSize = 0;
        this.hintColor = -1;
        this.hintTypeface = null;
        this.hintSize = 0;
        this.marginStart = -1;
        this.marginEnd = -1;
        this.valueTypeface = null;
    }
}

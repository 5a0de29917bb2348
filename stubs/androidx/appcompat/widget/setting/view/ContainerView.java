package androidx.appcompat.widget.setting.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

import listeners.OnRowChangedListener;

/**
 * Stand-in for the settings-rows library's ContainerView (not served by any registry): a vertical
 * container that holds the setting groups of a page. It keeps the groups (b), the listener handed
 * to the rows (c) and the page-wide styles that groups and rows leave unset (-1 or 0 means unset).
 */
public class ContainerView extends LinearLayout {
    public final Context a;
    public List<?> b;
    public OnRowChangedListener c;
    public int d, e = -1;
    public Typeface f;
    public int g, h = -1;
    public Typeface i;
    public int j, k = -1;
    public Typeface l;
    public int m, n = -1, o = -1;
    public Typeface p;
    public int q = -1, r = -1, s = -1, t = -1, u = -1;
    public int itemHeight;

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = context;
        setOrientation(VERTICAL);
    }

    public void setItemHeight(int px) { itemHeight = px; }
    public void setItemPadding(int px) { n = px; o = px; }
    public void setDividerMarginLeft(int px) { r = px; }
    public void setDividerMarginRight(int px) { s = px; }
    public void setHeaderSize(int size) { d = size; }
    public void setHeaderColor(int colorRes) { e = colorRes; }
    public void setHeaderStyle(Typeface typeface) { f = typeface; }
    public void setTitleColor(int colorRes) { h = colorRes; }
    public void setTitleStyle(Typeface typeface) { i = typeface; }
    public void setTitleSize(int size) { j = size; }
    public void setSubTitleStyle(Typeface typeface) { l = typeface; }
    public void setSubTitleSize(int size) { m = size; }
    public void setRightTextStyle(Typeface typeface) { p = typeface; }
}

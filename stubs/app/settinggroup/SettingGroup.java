package app.settinggroup;

import android.graphics.Typeface;

import java.util.ArrayList;

import app.settings2.RowStyle;

/**
 * Stand-in for the settings-rows library's SettingGroup (not served by any registry): one group of
 * rows on a settings page with its styles (-1 or 0 means unset: the container's style applies) and
 * the rowAction that the row views are made with (it carries the page they belong to).
 */
public class SettingGroup {
    public ArrayList<RowStyle> rows;
    public Object rowAction;
    public boolean showDividers = true, hasTopMargin = true;
    public int headerSize, headerColor = -1;
    public Typeface headerTypeface;
    public int iconColor, textColor = -1;
    public Typeface typeface;
    public int textSize, hintColor = -1;
    public Typeface hintTypeface;
    public int hintSize, rowMarginStart = -1, rowMarginEnd = -1;
    public Typeface valueTypeface;
    public int dividerColor = -1, marginStart = -1, marginEnd = -1, headerPadding = -1, contentPadding = -1;
}

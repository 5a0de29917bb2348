package app.settinggroup;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import java.util.List;

import listeners.OnRowChangedListener;

/**
 * Stand-in for the settings-rows library's SettingGroupView (not served by any registry): the view of
 * one SettingGroup, a vertical list of its row views with dividers, styled from the group.
 */
public class SettingGroupView extends LinearLayout {
    public final Context groupContext;
    public SettingGroup group;
    public List<?> rows;
    public OnRowChangedListener listener;
    public int headerColor, headerSize, backgroundRes, dividerColor, headerBottomPadding, headerPadding, marginStart, marginEnd, padding;
    public Typeface headerTypeface;
    public boolean showDividers;
    public float radius;

    public SettingGroupView(Context context) {
        super(context);
        groupContext = context;
        setOrientation(VERTICAL);
    }
}

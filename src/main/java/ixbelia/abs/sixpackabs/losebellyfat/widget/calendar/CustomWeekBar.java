/*
 * Shows a row of short weekday labels, inflated from custom_week_bar, and keeps exactly one label
 * selected. onWeekStartChange rewrites every label's text so the row starts on the given week
 * start. onDateSelected clears the previously selected label and selects the one that
 * getViewIndexByCalendar returns for the new date.
 */
package ixbelia.abs.sixpackabs.losebellyfat.widget.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.calendarview.f_2;
import androidx.appcompat.widget.calendarview.i0_2;

import ixbelia.abs.sixpackabs.losebellyfat.R;

@Keep
public class CustomWeekBar extends i0_2 {

    /**
     * Index of the label selected last; it starts at 0, so the first call clears label 0.
     */
    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(0xFFFFFFFF);
    }

    @Override
    public void onDateSelected(f_2 calendar, int weekStart, boolean isClick) {
        // Clearing before setting keeps a single label selected even when the index does not
        // change.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }

    /**
     * 修改周起始时，修改周Bar 起始顺序
     *
     * @param weekStart 开始
     */
    @Override
    public void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setText(getWeekString(i,weekStart));
        }
    }

    /**
     * weekStart 1 uses the array as is. 2 shifts it by one, so i 0 gets entry 1 and i 6 wraps to
     * entry 0. Any other value shifts the other way, so i 0 gets entry 6 and i 3 gets entry 2. The
     * array needs at least seven entries and is loaded again on each call.
     */
    private String getWeekString(int i,int weekStart) {
        String[] weekStrings = getContext().getResources().getStringArray(R.array.weekdays_text_short);
        if(weekStart==1){
            return weekStrings[i];
        }else if(weekStart==2){
            if(i==6){
                return weekStrings[0];
            }else {
                return weekStrings[i+1];
            }
        }else {
            if(i==0){
                return weekStrings[6];
            }else {
                return weekStrings[i-1];
            }
        }
    }


}

// Stand-in for the unserved com.haibin.calendarview library: BaseWeekView (not shown by the history calendar).
package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.view.View;

public abstract class d_2 extends View {
    public f_2 selected;

    public d_2(Context context) {
        super(context);
    }

    public void setSelectedCalendar(f_2 day) {
        selected = day;
    }
}

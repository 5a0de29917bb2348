// Stand-in for the unserved com.haibin.calendarview library: MultiMonthView (draws each day through the subclass's hooks).
package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class b0_2 extends a_2 {
    public b0_2(Context context) {
        super(context);
    }

    public abstract boolean onDrawSelected(Canvas canvas, f_2 day, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    public abstract void onDrawScheme(Canvas canvas, f_2 day, int x, int y, boolean isSelected);

    public abstract void onDrawText(Canvas canvas, f_2 day, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (delegate == null) {
            return;
        }
        mItemWidth = getWidth() / 7;
        mItemHeight = delegate.itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        for (int i = 0; i < items.size(); i++) {
            f_2 day = items.get(i);
            int x = (isRtl() ? 6 - i % 7 : i % 7) * mItemWidth;
            int y = i / 7 * mItemHeight;
            boolean scheme = day.d && hasScheme(day);
            boolean isSelected = false;
            if (scheme) {
                onDrawScheme(canvas, day, x, y, false);
            }
            if (day.equals(selected) && day.d) {
                // Here isSelectedPre and isSelectedNext are always false, and onDrawScheme always
                // gets false; the library derives these from neighbouring selected days.
                isSelected = onDrawSelected(canvas, day, x, y, scheme, false, false);
            }
            onDrawText(canvas, day, x, y, scheme, isSelected);
        }
    }
}

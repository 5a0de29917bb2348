/*
 * Draws the day cells of a multi-month calendar grid. onPreviewHook sets the marker size, text
 * offset, colours and typefaces; onDrawScheme and onDrawText then read those values for every
 * cell. onDrawScheme paints a rounded block centred in the cell, plus bars that join it to the
 * previous or next day when those report a scheme. onDrawText draws the day number, with a
 * gradient block behind it in one case. onDrawSelected draws nothing and onTouchEvent takes no
 * touches.
 */
package ixbelia.abs.sixpackabs.losebellyfat.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.view.MotionEvent;

import androidx.annotation.Keep;
import androidx.appcompat.widget.calendarview.b0_2;
import androidx.appcompat.widget.calendarview.f_2;

import app.util.AppContextHolder;

import com.bumptech.glide.d_2;

import typeface.TypefaceUtil;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import t3.k_2;

import w3.y_2;

@Keep
public class CustomMultiMonthView extends b0_2 {

    /**
     * Fills the bars that join neighbouring marked days in onDrawScheme; its colour is set once in
     * onPreviewHook.
     */
    protected Paint mConnectSelectedPaint = new Paint();
    protected Paint mGrayBgPaint = new Paint();
    /**
     * Paints the gradient block behind the day number in onDrawText; its shader is replaced on
     * each such draw.
     */
    protected Paint mCurDayBgPaint = new Paint();



    /**
     * Kept from the constructor so onPreviewHook can load the scheme-day typeface from it.
     */
    private Context context;
    /**
     * Pixels the text baseline is lifted in onDrawText; zero until onPreviewHook reads the dp_1
     * dimension.
     */
    private int textBaseLineOffset = 0;



    /**
     * Set to 16 dp in pixels by onPreviewHook, so blocks and bars are 2 * mRadius tall and centred
     * on the cell.
     */
    private int mRadius;//标记块的半边长
    /**
     * Corner radius of both rounded blocks, read from dp_12 once in the constructor.
     */
    private float itemRadius = 0.0f;

    public CustomMultiMonthView(Context context) {
        super(context);
         this.context = context;
         itemRadius = context.getResources().getDimension(R.dimen.dp_12);
    }



    /**
     * Draws nothing and returns false for every day, whatever the flags.
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, f_2 calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean mIsSelectedEnable) {
        return false;

    }



    /**
     * Bars are drawn first and the block last, so the block covers the bars' inner ends.
     */
    @Override
    public void onDrawScheme(Canvas canvas, f_2 Calendar, int x, int y, boolean isSelect) {

        // Centre of the cell; for x 200 and mItemWidth 100, cx is 250.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        //左连线日期
        boolean isHasMark_pre;
        // isPreCalendarHasScheme is asked only when both comparisons of the d_2 results for
        // Calendar.b() hold; if either fails, no left link is drawn.
        if (d_2.M0(1, Calendar.b()) >= d_2.j1(Calendar.b()) && d_2.M0(1, Calendar.b()) >= d_2.H0(Calendar.b())) {
            isHasMark_pre = isPreCalendarHasScheme(Calendar);
        } else {
            isHasMark_pre = false;
        }

        //右连线日期
        boolean isHasMark_next;
        // Same gate for the next day, with the comparisons reversed; a failed check means no right
        // link.
        if (d_2.J0(1, Calendar.b()) <= d_2.i1(Calendar.b())
                && d_2.J0(1, Calendar.b()) <= d_2.G0(Calendar.b())) {
            isHasMark_next = isNextCalendarHasScheme(Calendar);
        } else {
            isHasMark_next = false;
        }

        // Both neighbours marked gives a bar across the full cell width, one gives a half bar from
        // the centre toward that side, and none gives no bar.
        if (isHasMark_pre) {
            if (isHasMark_next) {
                canvas.drawRect(new RectF(x, cy - mRadius, x + mItemWidth, mRadius + cy), mConnectSelectedPaint);
            } else {
                // In left-to-right layout the previous-day bar spans the left edge to the centre;
                // the RTL branch gives its rectangle from the right edge to the centre.
                if (!isRtl()) {
                    canvas.drawRect(new RectF(x, cy - mRadius, cx, mRadius + cy), mConnectSelectedPaint);
                } else {
                    canvas.drawRect(new RectF(x + mItemWidth, cy - mRadius, cx, mRadius + cy), mConnectSelectedPaint);
                }
            }
        } else {
            if (isHasMark_next) {
                // Mirror of the case above for the next day: left to right spans the centre to the
                // right edge, and the RTL branch gives its rectangle from the centre to x.
                if (!isRtl()) {
                    canvas.drawRect(new RectF(cx, cy - mRadius, x + mItemWidth, mRadius + cy), mConnectSelectedPaint);
                } else {
                    canvas.drawRect(new RectF(cx, cy - mRadius, x, mRadius + cy), mConnectSelectedPaint);
                }
            }
        }
        // The scheme colour is set again on every call, so any other colour put on mSchemePaint is
        // overwritten before the block is drawn.
        mSchemePaint.setColor(k_2.getColor(getContext(), R.color.color_ff6f1e));
        //绘制标记块
        RectF rect = new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
        // Square of side 2 * mRadius around the centre, with corners rounded by itemRadius.
        canvas.drawRoundRect(rect, itemRadius, itemRadius, mSchemePaint);
    }

    @Override
    public void onDrawText(Canvas canvas, f_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Local copy with the same value as the field.
        int mRadius=this.mRadius;

        // The base baseline is shifted to this cell's top y, then lifted by textBaseLineOffset.
        float baselineY = mTextBaseLine + y - textBaseLineOffset;
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        boolean isInRange = isInRange(calendar);
        // A day is enabled when onCalendarIntercept returns false; with isInRange and calendar.d
        // it decides between the current-month and other-month paints.
        boolean isEnable = !onCalendarIntercept(calendar);

        // The gradient block is drawn only when calendar.e is set and the day has no scheme, so it
        // never stacks on the scheme block; it comes before the text so the number stays on top.
        if (calendar.e && !hasScheme) {

            // Horizontal gradient from the cell's left edge x to cx + mRadius, the block's right
            // edge; CLAMP holds the end colours beyond those points.
            mCurDayBgPaint.setShader(new LinearGradient(x, y, mRadius + cx, y, k_2.getColor(getContext(), R.color.calendar_today_bg_start_color), k_2.getColor(getContext(), R.color.calendar_today_bg_end_color),
                    Shader.TileMode.CLAMP));
            canvas.drawRoundRect(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius, itemRadius, itemRadius, mCurDayBgPaint);
        }

        // Selected days get no number from this method.
        if (!isSelected) {
            if (hasScheme) {

                // calendar.e picks the scheme text paint; otherwise the scheme paint is used only
                // if calendar.d, isInRange and isEnable all hold, and the other-month paint in
                // every other case.
                canvas.drawText(String.valueOf(calendar.c), cx, baselineY, calendar.e ? mSchemeTextPaint : calendar.d && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
            } else {
                // Same choice without a scheme: calendar.e picks the current-day paint, then the
                // current-month paint under the same three conditions, else the other-month paint.
                canvas.drawText(String.valueOf(calendar.c), cx, baselineY, calendar.e ? mCurDayTextPaint : calendar.d && isInRange && isEnable ? mCurMonthTextPaint
                        : mOtherMonthTextPaint);
            }

        }
    }



    /**
     * 该方法用户对对应的画笔做初始化操作
     */
    @Override
    public void onPreviewHook() {



        // Both sizes are read by the draw methods; they stay zero until this hook runs.
        textBaseLineOffset = getResources().getDimensionPixelSize(R.dimen.dp_1);
        mRadius = AppContextHolder.dpToPx(16);

        mSchemePaint.setStyle(Paint.Style.FILL);

        //连接选中
        mConnectSelectedPaint.setStyle(Paint.Style.FILL);
        // Bars use the same colour resource as the block set in onDrawScheme, so a bar and its
        // block join without a seam.
        mConnectSelectedPaint.setColor(k_2.getColor(getContext(), R.color.color_ff6f1e));

        mGrayBgPaint.setStyle(Paint.Style.FILL);
        mGrayBgPaint.setAntiAlias(true);

        mCurDayBgPaint.setStyle(Paint.Style.FILL);
        Typeface medium = y_2.b(R.font.archivo_bold, getContext());
        mCurDayBgPaint.setTypeface(medium);
        mCurDayBgPaint.setAntiAlias(true);


        mGrayBgPaint.setColor(k_2.getColor(getContext(), R.color.calendar_day_bg_color));
        Typeface regular = y_2.b(R.font.archivo_regular, getContext());



        // Current-month and other-month text share one colour and one typeface here; the paint
        // choice in onDrawText only changes the look if other code changes one of these paints.
        mCurMonthTextPaint.setColor(getContext().getColor(R.color.calendar_day_text_color));
        mCurMonthTextPaint.setTypeface(regular);


        mOtherMonthTextPaint.setColor(getContext().getColor(R.color.calendar_day_text_color));
        mOtherMonthTextPaint.setTypeface(regular);

        Typeface schemeTypeface;

        // Below Android P a separate medium font file is loaded; from P on, TypefaceUtil.toMedium
        // derives the medium face from the regular font.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            schemeTypeface=     y_2.b(R.font.archivo_medium, context);

        }
        else {
            Typeface tf = y_2.b(R.font.archivo_regular, context);
            schemeTypeface =TypefaceUtil.toMedium(tf);

        }
        // Numbers on scheme days and on calendar.e days share this face.
        mSchemeTextPaint.setTypeface(schemeTypeface);
        mCurDayTextPaint.setTypeface(schemeTypeface);


    }

    /**
     * Returns false without calling super, so this view handles no touch events and leaves them to
     * its parents.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

}

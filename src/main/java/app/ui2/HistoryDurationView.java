/*
 * Shows per-day values as a bar chart inside a FrameLayout. The constructor inflates the layout,
 * binds the chart and two text views, and configures gestures, renderers and axes once; setLabels
 * only fills the text views. setCalendarDays rebuilds the chart from a list of MarkerData: one
 * value bar per day, padding bars after the latest day when its condition holds, and a left-axis
 * top rounded up from the largest value. It also sets the scroll job and highlight from fields
 * that its loop fills. The remaining CalendarViewContract methods do nothing.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.ChartBinding;
import app.workout.CalendarViewContract;

import chart.CustomXAxisRenderer;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.CustomBarChart;

import strings.StringDecoder;

public final class HistoryDurationView extends FrameLayout implements CalendarViewContract {

    /**
     * Label of the data set holding the day values; targetLabel names the set of padding bars.
     */
    public static final String valueLabel = StringDecoder.decode("", "");

    public static final String targetLabel = StringDecoder.decode("", "");

    public final ChartBinding binding;
    /**
     * Both are written only inside the loop of setCalendarDays and otherwise keep their previous
     * values. highlightStart is the x given to the job built at the end of that method, and
     * highlightX is the x of the highlighted bar.
     */
    public float highlightStart;
    public float highlightX;

    /**
     * Index i holds the timestamp of the bar at x = i, for value bars and padding bars alike; it
     * is cleared at the start of each setCalendarDays call.
     */
    public final ArrayList<Long> timestamps;
    /**
     * True by default and overwritten by setCalendarDays. When true, each value is divided by 60
     * and the axis top steps by 5; otherwise raw values are kept and the top steps by 50.
     */
    public boolean durationInMinutes;

    public HistoryDurationView(Context context) {
        super(context, null);
        StringDecoder.decode("", "");
        // Inflated with this view as parent for layout parameters but not attached, then added by
        // hand on the next line.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_history_duration, this, false);
        addView(inflate);
        // i always holds the id of the view looked up last, so when a lookup gives null the
        // exception thrown after the nested checks names that view.
        int i = R.id.chart;
        CustomBarChart customBarChart = (CustomBarChart) com.bumptech.glide.d_2.a0(inflate, R.id.chart);
        if (customBarChart != null) {
            i = R.id.title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.d_2.a0(inflate, R.id.title);
            if (appCompatTextView != null) {
                i = R.id.unit;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.d_2.a0(inflate, R.id.unit);
                if (appCompatTextView2 != null) {
                    androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) inflate;
                    ChartBinding chartBinding = new ChartBinding(customBarChart, appCompatTextView, appCompatTextView2);
                    StringDecoder.decode("", "");
                    this.binding = chartBinding;
                    this.timestamps = new ArrayList<>();
                    this.durationInMinutes = true;
                    customBarChart.getLegend().a = false;
                    // Description, no-data text and grid background are cleared, and every zoom
                    // path (double tap, each axis, overall) is turned off along with
                    // highlight-per-drag.
                    customBarChart.setDescription(null);
                    customBarChart.setNoDataText("");
                    customBarChart.setDrawGridBackground(false);
                    customBarChart.setGridBackgroundColor(0);
                    customBarChart.setDoubleTapToZoomEnabled(false);
                    customBarChart.setHighlightPerDragEnabled(false);
                    customBarChart.setScaleXEnabled(false);
                    customBarChart.setScaleYEnabled(false);
                    customBarChart.setExtraBottomOffset(5.0f);
                    customBarChart.setExtraTopOffset(62.0f);
                    customBarChart.setExtraRightOffset(5.0f);
                    customBarChart.setScaleEnabled(false);
                    customBarChart.n();
                    // The gesture listener receives this view itself, while the marker and the
                    // renderers are built from the context or the chart's own animator, viewport
                    // handler, axes and transformer.
                    customBarChart.setOnChartGestureListener(new ScrollVibrationListener(this));
                    Context context2 = getContext();
                    customBarChart.setMarker(new DurationMarker(context2));
                    Context context3 = getContext();
                    customBarChart.setRenderer(new RoundedBarRenderer(context3, customBarChart, customBarChart.getAnimator(), customBarChart.getViewPortHandler()));
                    Context context4 = getContext();
                    jb.h_2 viewPortHandler = customBarChart.getViewPortHandler();
                    ab.i_2 xAxis = customBarChart.getXAxis();
                    jb.f_2 transformer = customBarChart.o(1);
                    customBarChart.setXAxisRenderer(new CustomXAxisRenderer(context4, customBarChart, viewPortHandler, xAxis, transformer));
                    jb.h_2 viewPortHandler2 = customBarChart.getViewPortHandler();
                    ab.j_2 axisLeft = customBarChart.getAxisLeft();
                    jb.f_2 transformer2 = customBarChart.o(1);
                    customBarChart.setRendererLeftYAxis(new ib.j_2(viewPortHandler2, axisLeft, transformer2));
                    ab.i_2 xAxis2 = customBarChart.getXAxis();
                    xAxis2.g = new DateAxisFormatter(this, 0);
                    ab.j_2 axisRight = customBarChart.getAxisRight();
                    axisRight.a = false;
                    ab.j_2 axisLeft2 = customBarChart.getAxisLeft();
                    axisLeft2.a = true;
                    ab.j_2 axisLeft3 = customBarChart.getAxisLeft();
                    axisLeft3.g = new NumberAxisFormatter(0);
                    ab.j_2 axisRight2 = customBarChart.getAxisRight();
                    axisRight2.a = false;
                    ab.j_2 axisLeft4 = customBarChart.getAxisLeft();
                    axisLeft4.a = true;
                    ab.j_2 axisLeft5 = customBarChart.getAxisLeft();
                    axisLeft5.s = false;
                    axisLeft5.t = false;
                    axisLeft5.o = 6;
                    axisLeft5.r = true;
                    axisLeft5.a();
                    axisLeft5.d = w3.y_2.b(R.font.archivo_regular, getContext());
                    axisLeft5.f = t3.k_2.getColor(getContext(), R.color.color_86909C);
                    ab.i_2 xAxis3 = customBarChart.getXAxis();
                    xAxis3.o = 10;
                    xAxis3.r = false;
                    xAxis3.t = false;
                    xAxis3.s = false;
                    xAxis3.G = 2;
                    xAxis3.c = jb.g_2.c(12.0f);
                    xAxis3.a();
                    xAxis3.d = w3.y_2.b(R.font.archivo_regular, getContext());
                    xAxis3.f = t3.k_2.getColor(getContext(), R.color.color_86909C);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message ends with the
        // resource name of the id held in i.
        String message = StringDecoder.decode("", "").concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * calories goes into caloriesText as given; duration is inserted as the only argument of a
     * format pattern before going into durationText.
     */
    public final void setLabels(String calories, String duration) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.binding.caloriesText.setText(calories);
        AppCompatTextView appCompatTextView = this.binding.durationText;
        String format = String.format(StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{duration}, 1));
        appCompatTextView.setText(format);
    }

    @Override
    public final void setCalendarDays(ArrayList days, boolean inMinutes) {
        StringDecoder.decode("", "");
        // Stored first because the loop reads the field, not the parameter.
        this.durationInMinutes = inMinutes;
        this.timestamps.clear();
        bb.a_2 barData = new bb.a_2();
        barData.j = 0.8f;
        // arrayList collects the value bars; arrayList2 collects the padding bars that end up in
        // the target data set.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // False for an empty list, which also keeps get(0) from running; otherwise it compares H0
        // of the first day's timestamp with H0 of now.
        boolean showsCurrentMonth = !days.isEmpty() && com.bumptech.glide.d_2.H0(((MarkerData) days.get(0)).getTimestamp()) == com.bumptech.glide.d_2.H0(System.currentTimeMillis());
        int i = 0;
        int i2 = 0;
        // Double.MIN_VALUE is the smallest positive double, not the most negative one. With no
        // days or only zero values, d stays just above 0, (int) d is 0, and the axis top becomes 5
        // or 50.
        double d = Double.MIN_VALUE;
        for (Object obj : days) {
            // i counts elements and i2 is the bar x; both grow by one per element, so the first
            // bar sits at x 0.
            int i3 = i + 1;
            MarkerData markerData = (MarkerData) obj;
            // With minutes on, a value of 3600 becomes 60.
            double value = this.durationInMinutes ? markerData.getValue() / 60 : markerData.getValue();
            int i4 = i2 + 1;
            // Because the list was cleared and i2 rises by one each time, this insert always
            // appends, so the index stays equal to x.
            this.timestamps.add(i2, Long.valueOf(markerData.getTimestamp()));
            float barX = i2;
            // Stacked entry with a zero first segment and the value second; the MarkerData is
            // attached as entry data.
            arrayList.add(new BarEntry(barX, new float[]{0.0f, (float) value}, markerData));
            if (d < value) {
                d = value;
            }
            markerData.getTimestamp();
            // Here highlightX ends on the last day with a positive value. If U of that timestamp
            // exceeds 10, highlightStart is set 9 bars earlier, so a bar at x 14 gives 5;
            // otherwise highlightStart keeps its old value. i2 is restored from i4 below, so the
            // shift never moves later bars.
            if (showsCurrentMonth) {
                if (markerData.getValue() > 0.0d) {
                    this.highlightX = barX;
                    if (com.bumptech.glide.d_2.U(markerData.getTimestamp()) > 10) {
                        i2 -= 9;
                        this.highlightStart = i2;
                    }
                }
            } else if (i == 0) {
                this.highlightX = barX;
                this.highlightStart = barX;
            }
            i2 = i4;
            i = i3;
        }
        // With no days, the current time is used as the latest timestamp.
        long latestTimestamp = days.isEmpty() ? System.currentTimeMillis() : ((MarkerData) ol.s_2.V0(days)).getTimestamp();
        int latestDay = com.bumptech.glide.d_2.U(latestTimestamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(latestTimestamp);
        int today = com.bumptech.glide.d_2.U(com.bumptech.glide.d_2.G0(System.currentTimeMillis()));
        // empty bars for the days after the latest entry up to today
        if (com.bumptech.glide.d_2.H0(System.currentTimeMillis()) == com.bumptech.glide.d_2.H0(latestTimestamp) && latestDay + 1 <= today) {
            int i5 = i2;
            for (int i6 = 1; i6 <= today - latestDay; i6++) {
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                calendar.add(5, 1);
                this.timestamps.add(i5, Long.valueOf(calendar.getTimeInMillis()));
                arrayList2.add(new BarEntry(i5));
                i5++;
            }
        }
        if (this.durationInMinutes) {
            // The axis top is the largest value rounded up to the next multiple of 5 strictly
            // above it: 23.4 gives (23/5+1)*5 = 25, and exactly 25 gives 30.
            int i7 = (((int) d) / 5) + 1;
            ab.a_2 xAxis = this.binding.barChart.getAxisLeft();
            xAxis.B = true;
            xAxis.C = i7 * 5;
            xAxis.E = Math.abs(xAxis.C - xAxis.D);
            ab.a_2 axisLeft = this.binding.barChart.getAxisLeft();
            axisLeft.A = true;
            axisLeft.D = 0.0f;
            axisLeft.E = Math.abs(axisLeft.C - 0.0f);
        } else {
            // Same rounding with steps of 50: 120 gives (120/50+1)*50 = 150.
            int i8 = (((int) d) / 50) + 1;
            ab.a_2 xAxis2 = this.binding.barChart.getAxisLeft();
            xAxis2.B = true;
            xAxis2.C = i8 * 50;
            xAxis2.E = Math.abs(xAxis2.C - xAxis2.D);
            ab.a_2 axisLeft2 = this.binding.barChart.getAxisLeft();
            axisLeft2.A = true;
            axisLeft2.D = 0.0f;
            axisLeft2.E = Math.abs(axisLeft2.C - 0.0f);
        }
        // Padding entries form their own data set, added after the value set, so the value set
        // comes first in barData.
        bb.b_2 valueDataSet = new bb.b_2(valueLabel, arrayList);
        bb.b_2 targetDataSet = new bb.b_2(targetLabel, arrayList2);
        targetDataSet.k = false;
        valueDataSet.g = w3.y_2.b(R.font.archivo_bold, getContext());
        int barColor = km.b0_2.K0(-1, 224);
        ArrayList colors = valueDataSet.b;
        // All value bars share one color because the list is cleared and given a single entry.
        colors.clear();
        colors.add(Integer.valueOf(barColor));
        valueDataSet.n = jb.g_2.c(20.0f);
        valueDataSet.y = -1;
        valueDataSet.x = getResources().getDimension(R.dimen.dp_1);
        barData.a(valueDataSet);
        barData.a(targetDataSet);
        CustomBarChart barChart = this.binding.barChart;
        // The chart is made INVISIBLE (value 4), keeping its layout space, before the new data is
        // set.
        barChart.setVisibility(4);
        barChart.c();
        barChart.setData(barData);
        barChart.setMaxVisibleValueCount(10);
        // zoom so that about ten bars are visible at once
        float f = barChart.i.E / 10.0f;
        jb.h_2 viewPortHandler = barChart.s;
        // A quotient below 1 is raised to 1 for the first bound, and a quotient of exactly 0
        // becomes Float.MAX_VALUE for the second. So 30 / 10 gives 3 and 3, and 5 / 10 gives 1 and
        // 0.5.
        float f2 = f == 0.0f ? Float.MAX_VALUE : f;
        viewPortHandler.g = f < 1.0f ? 1.0f : f;
        viewPortHandler.h = f2;
        viewPortHandler.f(viewPortHandler.a, viewPortHandler.b);
        // postScale(1, 1) on a new Matrix leaves it the identity, so the handler receives an
        // unscaled matrix.
        Matrix matrix = new Matrix();
        matrix.postScale(1.0f, 1.0f);
        barChart.getViewPortHandler().g(matrix, barChart, false);
        barChart.postDelayed(new androidx.activity.d_2(this, 29), 100L);
        // The job is built from highlightStart, which the loop may have set 9 bars before the
        // highlighted one.
        barChart.a(gb.a_2.b(viewPortHandler, this.highlightStart, (barChart.V.E / viewPortHandler.j) / 2.0f + 0.0f, barChart.o(1), barChart));
        float f3 = this.highlightX;
        // highlightX is read into f3 beforehand but passed to the highlight only in the else
        // branch.
        if (barChart.b_4.d() <= 0) {
            barChart.h(null);
        } else {
            barChart.h(new db.c_2(f3));
        }
    }

    public final ChartBinding getBinding() {
        return this.binding;
    }

    /**
     * This and the following contract methods have empty bodies, so calls to them change nothing
     * in this view.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void scrollToToday() {
    }

    @Override
    public void setOnCalendarSelectListener(androidx.appcompat.widget.calendarview.n_2 listener) {
    }

    @Override
    public void setOnMonthChangeListener(androidx.appcompat.widget.calendarview.o_2 listener) {
    }

    @Override
    public void setSchemeDate(HashMap map) {
    }

    @Override
    public final void updateDate(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void refresh() {
    }
}

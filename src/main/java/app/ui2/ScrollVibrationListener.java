package app.ui2;

import android.content.Context;
import android.os.Build;

import strings.StringDecoder;
import u3.AdState;

public final class ScrollVibrationListener implements hb.d_2 {
    public final HistoryDurationView historyView;
    public int lastValue;

    public ScrollVibrationListener(HistoryDurationView historyView) {
        this.historyView = historyView;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void d() {
        float translateX = this.historyView.getBinding().barChart.getViewPortHandler().k;
        // Vibrate once the chart has moved far enough since the last feedback
        if (Math.abs(translateX - this.lastValue) > this.historyView.getBinding().barChart.getViewPortHandler().b() / 10) {
            if (Build.VERSION.SDK_INT >= 26) {
                Context context = this.historyView.getContext();
                vg.g_2.H(context, StringDecoder.decode("", ""));
                com.bumptech.glide.e_2.w0(context).vibrate(android.os.VibrationEffect.createOneShot(1L, 1));
            } else {
                Context context = this.historyView.getContext();
                vg.g_2.H(context, StringDecoder.decode("", ""));
                com.bumptech.glide.e_2.w0(context).vibrate(1L);
            }
            Context context = this.historyView.getContext();
            vg.g_2.H(context, StringDecoder.decode("", ""));
            AdState.performFeedback(context);
            this.lastValue = (int) translateX;
        }
    }
}

package androidx.activity;

import android.view.View;

import app.ui2.HistoryDurationView;

/** Posted view steps: kind 29 shows a history chart once its new data is laid out. */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((HistoryDurationView) target).getBinding().barChart.setVisibility(View.VISIBLE);
        }
    }
}

package app.jaldalin;

import android.app.Application;
import android.content.Context;

import di.SpeechListener;

import strings.StringDecoder;

import java.util.ArrayList;

import vg.g_2;

import app.plan.WorkoutPlan;

public final class TipsDismissListener implements SpeechListener {
    public final boolean isCoachMode;
    public final TipsStateTwo tipState;
    public final Context appContext;
    public final boolean retryEnabled;

    public TipsDismissListener(boolean isCoachMode, TipsStateTwo tipsStateTwo, Application application, boolean retryEnabled) {
        this.isCoachMode = isCoachMode;
        this.tipState = tipsStateTwo;
        this.appContext = application;
        this.retryEnabled = retryEnabled;
    }

    @Override
    public final void b(String str) {
        TipsStateTwo tipsStateTwo = this.tipState;
        g_2.I(tipsStateTwo, StringDecoder.w("", ""));
        if (str != null) {
            Context context = this.appContext;
            boolean isCoachMode = this.isCoachMode;
            WorkoutPlan workoutPlan = tipsStateTwo.a;
            if (isCoachMode && (!workoutPlan.d(false).e && str.equalsIgnoreCase(workoutPlan.d(false).a) || workoutPlan.d(false).e && str.equalsIgnoreCase(context.getString(2131952734)))) {
                if (!this.retryEnabled) {
                    return;
                }
                ArrayList arrayList = workoutPlan.b;
                if (arrayList != null && arrayList.size() > 0) {
                    tipsStateTwo.d(context, workoutPlan.h, 1000L);
                }
            }
            // comparison result is not used
            if (workoutPlan.d(false).e) {
                str.equalsIgnoreCase(context.getString(2131952734));
            } else {
                str.equalsIgnoreCase(workoutPlan.d(false).a);
            }
            if (str.equalsIgnoreCase(workoutPlan.h)) {
                m5.g_2.f1(context, " ", false, null);
            }
        }
    }
}

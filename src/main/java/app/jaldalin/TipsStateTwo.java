package app.jaldalin;

import android.app.Application;
import android.text.TextUtils;

import strings.StringDecoder;

import m5.g_2;

import app.plan.WorkoutPlan;

public final class TipsStateTwo extends bk.TipsState {
    public TipsStateTwo(WorkoutPlan workoutPlan) {
        super(workoutPlan, 2);
        StringDecoder.w("", "");
    }

    @Override
    public final void c(Application application, boolean retryEnabled, boolean isCoachMode) {
        WorkoutPlan workoutPlan = a;
        try {
            if (g_2.K0(application)) {
                return;
            }
            TipsDismissListener listener = new TipsDismissListener(isCoachMode, this, application, retryEnabled);
            String opening;
            switch (this.c) {
                case 0:
                    opening = "";
                    break;
                default:
                    opening = application.getString(2131952751);
                    break;
            }
            vg.g_2.H(opening, StringDecoder.w("", ""));
            g_2.e1(application, opening, false);
            g_2.e1(application, "" + workoutPlan.c(false).time, false);
            if (TextUtils.equals("s", workoutPlan.d(false).c)) {
                String extraHint = application.getString(2131952747);
                vg.g_2.H(extraHint, StringDecoder.w("", ""));
                g_2.e1(application, extraHint, false);
            }
            String actionName = workoutPlan.d(false).a;
            vg.g_2.H(actionName, StringDecoder.w("", ""));
            g_2.f1(application, actionName, false, listener);
            if (workoutPlan.d(false).e) {
                g_2.e1(application, "" + (workoutPlan.c(false).time / 2), false);
                String halfwayHint = application.getString(2131952734);
                vg.g_2.H(halfwayHint, StringDecoder.w("", ""));
                g_2.f1(application, halfwayHint, false, listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

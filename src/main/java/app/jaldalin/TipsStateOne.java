package app.jaldalin;

import strings.StringDecoder;

import app.plan.WorkoutPlan;

public final class TipsStateOne extends bk.TipsState {
    public TipsStateOne(WorkoutPlan workoutPlan) {
        super(workoutPlan, 1);
        StringDecoder.w("", "");
    }
}

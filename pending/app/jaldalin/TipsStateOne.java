package app.jaldalin;

import strings.StringDecoder;

import zj.WorkoutPlan;

public final class TipsStateOne extends bk.TipsState {
    public TipsStateOne(WorkoutPlan workoutPlan) {
        super(workoutPlan, 1);
        StringDecoder.w("", "");
    }
}

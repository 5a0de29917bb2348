package app.insights.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Header actions of the discover screens; kinds 1 (insights list) and 2 (recent workouts): back closes the screen. */
public final class ActivityActionLambda implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public ActivityActionLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}

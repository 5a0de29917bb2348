package app.splash;

import app.screens.ComposableContent;
import app.workout.ui2.WorkoutIconContent;

public abstract class SplashComposables {
    public static final ComposableContent firstLambda;
    public static final ComposableContent secondLambda;

    static {
        WorkoutIconContent workoutIconContent = WorkoutIconContent.EMPTY_STATE;

        firstLambda = new ComposableContent(791506053, workoutIconContent, false);
        WorkoutIconContent workoutIconContent2 = WorkoutIconContent.SCAFFOLD;
        secondLambda = new ComposableContent(1563694409, workoutIconContent2, false);
    }
}

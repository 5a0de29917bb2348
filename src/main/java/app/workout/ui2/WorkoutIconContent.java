package app.workout.ui2;

import androidx.compose.runtime.Composer;

import app.splash.SplashScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Screen bodies in their compiled composable form (composer, changed), as SplashComposables wraps
 * them: SCAFFOLD is the splash's layout (its secondLambda, the splash's content); EMPTY_STATE
 * (firstLambda) is shown by no screen of the tree and draws nothing.
 */
public enum WorkoutIconContent implements Function2<Composer, Integer, Unit> {
    EMPTY_STATE,
    SCAFFOLD;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this == SCAFFOLD) {
            SplashScreenKt.SplashScreen(composer, changed);
        }
        return Unit.INSTANCE;
    }
}

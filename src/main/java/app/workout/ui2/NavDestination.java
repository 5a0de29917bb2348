package app.workout.ui2;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The animation block of ResetProgressCoroutine (written from that caller): each frame's value, with its velocity,
 * is written into the progress state it animates.
 */
public final class NavDestination implements Function2<Object, Object, Unit> {
    public final MutableFloatState state;
    public final int kind;

    public NavDestination(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value, Object velocity) {
        state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}

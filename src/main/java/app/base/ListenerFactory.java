package app.base;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/** Lazy initializers of a view model; kind 0 seeds its state flow with the screen's state. */
public final class ListenerFactory implements Function0 {
    public final BaseViewModel owner;
    public final int kind;

    public ListenerFactory(BaseViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFlowKt.MutableStateFlow(this.owner.getState());
    }
}

package app.actions;

import w0.i2_2;

public final class ActionDispatcher {
    public final StepQueue queue = new StepQueue();

    public final void dispatch(w0.e_2 action, i2_2 workout, w0.u_2 context) {
        queue.executeAll(action, workout, context);
    }

    public final boolean isIdle() {
        return queue.size == 0;
    }
}

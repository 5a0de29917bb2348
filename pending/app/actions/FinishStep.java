package app.actions;

import w0.i2_2;

public final class FinishStep extends Step {
    public static final FinishStep INSTANCE = new FinishStep();

    public FinishStep() {
        super(0, 0, 3);
    }

    @Override
    public final void execute(StepArguments arguments, w0.e_2 action, i2_2 workout, w0.u_2 context) {
        workout.E();
    }
}

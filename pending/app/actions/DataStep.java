package app.actions;

import w0.i2_2;

public final class DataStep extends Step {
    public static final DataStep INSTANCE = new DataStep();

    public DataStep() {
        super(0, 1, 1);
    }

    @Override
    public final String dataTag(int index) {
        return index == 0 ? "data" : super.dataTag(index);
    }

    @Override
    public final void execute(StepArguments arguments, w0.e_2 action, i2_2 workout, w0.u_2 context) {
        workout.L(arguments.get(0));
    }
}

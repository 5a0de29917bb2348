package app.guide.lambda;

public final class StopSignal extends SignalBase {
    public static final StopSignal INSTANCE = new StopSignal();
}

package app.guide.lambda;

public final class StartSignal extends SignalBase {
    public static final StartSignal INSTANCE = new StartSignal();
}

package settings2;

public abstract class SettingsComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda composableFirst = new androidx.compose.runtime.internal.ComposableLambdaImpl(-47890924, false, nm.k_2.s);
    public static final androidx.compose.runtime.internal.ComposableLambda composableSecond = new androidx.compose.runtime.internal.ComposableLambdaImpl(350119130, false, nm.k_2.t);
}

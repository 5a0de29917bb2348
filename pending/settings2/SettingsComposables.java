package settings2;

public abstract class SettingsComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableFirst = new androidx.compose.runtime.internal.ComposableLambdaImpl(-47890924, nm.k_2.s, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableSecond = new androidx.compose.runtime.internal.ComposableLambdaImpl(350119130, nm.k_2.t, false);
}

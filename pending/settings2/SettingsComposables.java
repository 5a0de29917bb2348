package settings2;

public abstract class SettingsComposables {
    public static final e1.d_2 composableFirst = new e1.d_2(-47890924, nm.k_2.s, false);
    public static final e1.d_2 composableSecond = new e1.d_2(350119130, nm.k_2.t, false);
}

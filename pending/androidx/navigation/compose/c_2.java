package androidx.navigation.compose;

public abstract class c_2 {
    /**
     * Created once and shared, so every use refers to the same instance.
     */
    public static final e1.d_2 a = new e1.d_2(127448943, b_2.b, false);
}

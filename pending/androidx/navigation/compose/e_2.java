package androidx.navigation.compose;

public abstract class e_2 {
    /**
     * Shared by n_2 and m_2 as the content for dialog destinations.
     */
    public static final e1.d_2 a = new e1.d_2(-1092249270, d_2.b_4, false);
}

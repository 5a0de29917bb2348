package androidx.navigation.compose;

public final class m_2 extends z5.v_2 implements z5.d_2 {
    public final d3.k_2 j;
    public final kotlin.jvm.functions.Function3 k;

    /**
     * The content is always e_2.a, paired with fresh default options.
     */
    public m_2(n_2 navigator) {
        super(navigator);
        e1.d_2 content = e_2.a;
        d3.k_2 options = new d3.k_2();
        j = options;
        k = content;
    }
}
